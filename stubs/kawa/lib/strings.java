// Stand-in for Kawa's kawa.lib.strings: string=? and string-append.
package kawa.lib;

import gnu.mapping.Procedure;

/**
 * string=? here takes only two arguments; Kawa's accepts more.
 */
public class strings
{
  public static final Procedure string$Eq$Qu = new Procedure()
  {
    @Override
    public Object apply2(Object a, Object b)
    {
      return a.toString().contentEquals((CharSequence) b);
    }
  };

  public static String stringAppend(Object... args)
  {
    StringBuilder s = new StringBuilder();
    for (Object a : args)
      s.append(a);
    return s.toString();
  }
}
