// Stand-in for the ads SDK's obfuscated helper a_2, written from the calls that the app makes.
package com.google.android.gms.internal.ads;

import gnu.mapping.SimpleSymbol;

/**
 * The helper through which the screen's static block makes each of its symbols.
 */
public class a_2 {
  public static SimpleSymbol f(String name) {
    return SimpleSymbol.valueOf(name);
  }
}
