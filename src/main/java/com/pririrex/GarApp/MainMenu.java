/*
 * Matches received tags and values against the screen's tag text and four value checks, printing
 * one line per tag. main stores args[0] in the runtime's form environment as a procedure named by
 * Lit564. It then passes each tag and value to gotValue, which puts them on a fresh
 * MainMenu$frame1 and runs that frame's check methods in pairs. A RuntimeException from a check
 * becomes the printed line instead of a match.
 */
package com.pririrex.GarApp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

/**
 * The main screen: the literals its frame reads, its handler for a received tag and value, and the
 * start.
 */
public class MainMenu
{
  // Names the screen's global procedure that gives the tag text
  static final SimpleSymbol Lit564 = new SimpleSymbol("p$tagText");
  static final SimpleSymbol Lit3195 = new SimpleSymbol("tag");
  static final SimpleSymbol Lit3197 = new SimpleSymbol("value");
  /**
   * Its printed name must be text, the only type callYailPrimitive accepts; each list below holds
   * it twice, once per compared argument.
   */
  static final SimpleSymbol Lit3327 = new SimpleSymbol("text");
  // The type lists (text text) of the frame's eight string=? calls
  static final Object Lit3328 = LList.list2(Lit3327, Lit3327);
  static final Object Lit3329 = LList.list2(Lit3327, Lit3327);
  static final Object Lit3330 = LList.list2(Lit3327, Lit3327);
  static final Object Lit3331 = LList.list2(Lit3327, Lit3327);
  static final Object Lit3332 = LList.list2(Lit3327, Lit3327);
  static final Object Lit3333 = LList.list2(Lit3327, Lit3327);
  static final Object Lit3334 = LList.list2(Lit3327, Lit3327);
  static final Object Lit3335 = LList.list2(Lit3327, Lit3327);

  /**
   * Runs the four tag and value check pairs in order; a value check runs only when its tag check
   * holds. Answers the value of the first pair that holds, or null when none does.
   */
  static Object gotValue(Object tag, Object value) throws Throwable
  {
    MainMenu$frame1 frame = new MainMenu$frame1();
    frame.tag = tag;
    frame.value = value;
    // Each tag check sits just before the value check it guards, because the loop reads them as
    // the pair i and i + 1.
    ModuleMethod[] checks = { frame.tagTextCheck1Method, frame.valueSadCheckMethod, frame.tagTextCheck2Method, frame.valueFlatCheckMethod, frame.tagTextCheck3Method, frame.valueSmileCheckMethod, frame.tagTextCheck4Method, frame.valueEmptyCheckMethod };
    // A null result from a check fails the Boolean unboxing with a NullPointerException, and a
    // non-Boolean one fails the cast with a ClassCastException.
    for (int i = 0; i < checks.length; i += 2)
      if ((Boolean) checks[i].apply0() && (Boolean) checks[i + 1].apply0())
        return value;
    return null;
  }

  /**
   * args[0] is the screen's tag text; each following pair is a received tag and value, and a tag
   * with no value after it arrives with its value unbound. Prints a line for each tag.
   */
  public static void main(String[] args) throws Throwable
  {
    // With no arguments at all this index throws an ArrayIndexOutOfBoundsException before anything
    // is registered.
    final Object tagText = args[0];
    // Registered before the loop, so it is in place for every gotValue call; it answers the same
    // tagText each time.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit564, new Procedure()
    {
      @Override
      public Object apply0()
      {
        return tagText;
      }
    });
    for (int i = 1; i < args.length; i += 2)
    {
      // A Package instance marks the value as unbound
      Object value = i + 1 < args.length ? args[i + 1] : Object.class.getPackage();
      String line;
      try
      {
        Object matched = gotValue(args[i], value);
        line = matched == null ? "matched nothing" : "matched \"" + matched + "\"";
      }
      catch (RuntimeException e)
      {
        // Only a RuntimeException is turned into a line; any other Throwable leaves main and skips
        // the remaining pairs.
        line = e.getMessage();
      }
      System.out.println(args[i] + ": " + line);
    }
  }
}
