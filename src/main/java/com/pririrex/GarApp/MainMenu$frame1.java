/*
 * Compares two pieces of frame state, tag and value, as strings through the YAIL string=?
 * primitive, and exposes each comparison as a zero-argument Kawa procedure. The tag checks compare
 * tag with whatever a global from the form environment returns when called with no arguments. The
 * value checks compare value with the fixed strings "Sad", "Flat", "Smile" and "". Calls reach the
 * checks through match0 and then apply0, both of which switch on the selector that each
 * ModuleMethod field carries. Nothing here assigns tag or value, so each check reads whatever they
 * hold at the moment it runs.
 */
package com.pririrex.GarApp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class MainMenu$frame1 extends ModuleBody
{
  // A Package instance here marks the variable as unbound
  Object tag;
  /**
   * Uses the same Package-as-unbound convention as tag. It is only ever compared against the four
   * literal strings in the value checks.
   */
  Object value;
  /**
   * Each ModuleMethod binds this frame to a selector from 2 to 9, and apply0 and match0 switch on
   * that selector. The argument count of 0 makes each procedure take no arguments.
   */
  final ModuleMethod tagTextCheck1Method = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod valueSadCheckMethod = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod tagTextCheck2Method = new ModuleMethod(this, 4, null, 0);
  final ModuleMethod valueFlatCheckMethod = new ModuleMethod(this, 5, null, 0);
  final ModuleMethod tagTextCheck3Method = new ModuleMethod(this, 6, null, 0);
  final ModuleMethod valueSmileCheckMethod = new ModuleMethod(this, 7, null, 0);
  final ModuleMethod tagTextCheck4Method = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod valueEmptyCheckMethod = new ModuleMethod(this, 9, null, 0);

  Object tagTextCheck1() throws Throwable
  {
    // The unbound test comes first: if tag holds the Package marker, a runtime error is signalled
    // and the comparison never runs. The right operand comes from looking up a global by name,
    // with the null value as the fallback, and then calling it with no arguments, so it is
    // recomputed on every check.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3195), " is not bound in the current context"), "Unbound Variable") : this.tag, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MainMenu.Lit564, runtime.$Stthe$Mnnull$Mnvalue$St))), MainMenu.Lit3328, "text=");
  }

  Object valueSadCheck() throws Throwable
  {
    // Value is compared with the literal "Sad" rather than a looked-up global. An unbound value
    // raises the same error as an unbound tag, but under its own variable name.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3197), " is not bound in the current context"), "Unbound Variable") : this.value, "Sad"), MainMenu.Lit3329, "text=");
  }

  Object tagTextCheck2() throws Throwable
  {
    // This matches tagTextCheck1 in every part except the MainMenu literal passed as the third
    // argument.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3195), " is not bound in the current context"), "Unbound Variable") : this.tag, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MainMenu.Lit564, runtime.$Stthe$Mnnull$Mnvalue$St))), MainMenu.Lit3330, "text=");
  }

  Object valueFlatCheck() throws Throwable
  {
    // This follows valueSadCheck, with "Flat" as the literal.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3197), " is not bound in the current context"), "Unbound Variable") : this.value, "Flat"), MainMenu.Lit3331, "text=");
  }

  Object tagTextCheck3() throws Throwable
  {
    // This follows tagTextCheck1, with its own MainMenu literal.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3195), " is not bound in the current context"), "Unbound Variable") : this.tag, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MainMenu.Lit564, runtime.$Stthe$Mnnull$Mnvalue$St))), MainMenu.Lit3332, "text=");
  }

  Object valueSmileCheck() throws Throwable
  {
    // This follows valueSadCheck, with "Smile" as the literal.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3197), " is not bound in the current context"), "Unbound Variable") : this.value, "Smile"), MainMenu.Lit3333, "text=");
  }

  Object tagTextCheck4() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3195), " is not bound in the current context"), "Unbound Variable") : this.tag, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MainMenu.Lit564, runtime.$Stthe$Mnnull$Mnvalue$St))), MainMenu.Lit3334, "text=");
  }

  Object valueEmptyCheck() throws Throwable
  {
    // Comparing with "" tells a bound but empty value apart from an unbound one, which raises an
    // error before the comparison happens.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MainMenu.Lit3197), " is not bound in the current context"), "Unbound Variable") : this.value, ""), MainMenu.Lit3335, "text=");
  }

  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    // Selectors 2 to 9 map one-to-one onto the eight checks in the order the fields declare them.
    // Any other selector is passed to ModuleBody.
    switch (paramModuleMethod.selector)
    {
    case 2:
      return tagTextCheck1();
    case 3:
      return valueSadCheck();
    case 4:
      return tagTextCheck2();
    case 5:
      return valueFlatCheck();
    case 6:
      return tagTextCheck3();
    case 7:
      return valueSmileCheck();
    case 8:
      return tagTextCheck4();
    case 9:
      return valueEmptyCheck();
    }
    return super.apply0(paramModuleMethod);
  }

  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // For each known selector, recording the procedure and resetting pc to 0 before returning 0
    // reports a successful zero-argument match, so the call can proceed to apply0. Other selectors
    // are left to ModuleBody.
    switch (paramModuleMethod.selector)
    {
    case 2:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 3:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 4:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 5:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 6:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 7:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 8:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 9:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    return super.match0(paramModuleMethod, paramCallContext);
  }
}
