package com.cynetro.gaurmtech.China_Online_Shopping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;

import org.junit.Test;

/**
 * The rules of the Kawa stand-in that the screen's definition rests on.
 */
public class KawaTest {
  public static class Screen {
    public Object In$MnApp_Update1;
  }

  @Test
  public void schemeNamesReachTheirMangledFields() throws Throwable {
    Screen screen = new Screen();
    SlotSet.set$Mnfield$Ex.apply3(screen, Main.IN_APP_UPDATE1_SYM, "updater");
    assertSame("updater", screen.In$MnApp_Update1);
    assertSame("updater", SlotGet.field.apply2(screen, "In-App_Update1"));
  }

  @Test
  public void twoWordNumbersAreUnsignedColours() {
    assertEquals(4294960128L, Main.STAR_COLOR_NUM.longValue());
    assertEquals(-7168, Main.STAR_COLOR_NUM.intValue());
    assertEquals(-1, IntNum.make(new int[] {-1}).longValue());
  }

  @Test
  public void chain4AppendsAfterTheLastPair() {
    Pair list = LList.list1("a");
    Pair last = LList.chain4(list, "b", "c", "d", "e");
    assertArrayEquals(new Object[] {"a", "b", "c", "d", "e"}, list.toArray());
    assertEquals(LList.Empty, last.getCdr());
  }
}
