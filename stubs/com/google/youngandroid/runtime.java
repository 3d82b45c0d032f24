// Stand-in for the YAIL runtime of the app's host: form environment, primitive calls and runtime errors.
package com.google.youngandroid;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class runtime
{
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  static final Map<Object, Object> formEnvironment = new HashMap<>();

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object dflt)
  {
    return formEnvironment.getOrDefault(name, dflt);
  }

  // Coerces each argument to the type named at its place (text only), then applies prim to two
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object blockName) throws Throwable
  {
    List<?> in = (List<?>) args, typeList = (List<?>) types;
    String[] coerced = new String[in.size()];
    for (int i = 0; i < coerced.length; i++)
    {
      Object arg = in.get(i);
      if (!"text".equals(typeList.get(i).toString()) || !(arg instanceof CharSequence || arg instanceof Number))
        signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + in, "Bad arguments to " + blockName);
      coerced[i] = arg.toString();
    }
    return ((Procedure) prim).apply2(coerced[0], coerced[1]);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    // Throws a plain RuntimeException with type and message joined by a colon; App Inventor's
    // runtime raises YailRuntimeError, keeping them separate.
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object x)
  {
    return String.valueOf(x);
  }
}
