/*
 * Exercises MainMenu through gotValue and main, plus a ModuleMethod built on a bare frame. start
 * runs main once with only the tag text, so the tag-text procedure is in the runtime's form
 * environment before any test calls gotValue.
 */
package com.pririrex.GarApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainMenuTest
{
  static final String TAG_TEXT = "2026-12-16";

  @BeforeClass
  public static void start() throws Throwable
  {
    MainMenu.main(new String[] { TAG_TEXT });
  }

  @Test
  public void onlyTheTagTextReachesTheValueChecks() throws Throwable
  {
    assertEquals("Sad", MainMenu.gotValue(TAG_TEXT, "Sad"));
    assertNull(MainMenu.gotValue("2026-12-15", "Sad"));
  }

  @Test
  public void eachValueCheckMatchesItsValueAlone() throws Throwable
  {
    for (String value : new String[] { "Sad", "Flat", "Smile", "" })
      assertEquals(value, MainMenu.gotValue(TAG_TEXT, value));
    assertNull(MainMenu.gotValue(TAG_TEXT, "Happy"));
  }

  @Test
  public void unboundVariableSignalsRuntimeError()
  {
    Object unbound = Object.class.getPackage();
    String message = assertThrows(RuntimeException.class, () -> MainMenu.gotValue(TAG_TEXT, unbound)).getMessage();
    assertEquals("Unbound Variable: The variable value is not bound in the current context", message);
    // Only the part naming tag is asserted; assertTrue shows the whole message if it fails.
    message = assertThrows(RuntimeException.class, () -> MainMenu.gotValue(unbound, "Sad")).getMessage();
    assertTrue(message, message.contains("The variable tag is not bound"));
  }

  @Test
  public void selectorTheFrameDoesNotOwnIsRefused()
  {
    // The expected message is Procedure's own apply0 error, which ModuleMethod reaches only when
    // the frame's match0 rejects selector 10.
    ModuleMethod foreign = new ModuleMethod(new MainMenu$frame1(), 10, null, 0);
    assertTrue(assertThrows(IllegalArgumentException.class, foreign::apply0).getMessage().contains("wrong number of arguments"));
  }

  @Test
  public void startPrintsALineForEachReceivedTag() throws Throwable
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      MainMenu.main(new String[] { TAG_TEXT, TAG_TEXT, "Flat", "2026-12-15", "Smile", TAG_TEXT });
    }
    finally
    {
      System.setOut(out);
    }
    // One line per tag after args[0]: Flat matches, the other tag matches nothing, and the last
    // tag, with no value after it, prints the unbound message; %n matches the line separator that
    // println writes.
    assertEquals(String.format("2026-12-16: matched \"Flat\"%n2026-12-15: matched nothing%n2026-12-16: Unbound Variable: The variable value is not bound in the current context%n"), printed.toString());
  }
}
