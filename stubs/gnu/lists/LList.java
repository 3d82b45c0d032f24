// Stand-in for Kawa's gnu.lists.LList: lists that the runtime reads as java.util.List.
package gnu.lists;

import java.util.Arrays;
import java.util.List;

public class LList
{
  public static List<Object> list2(Object a, Object b)
  {
    return Arrays.asList(a, b);
  }
}
