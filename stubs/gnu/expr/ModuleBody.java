// Stand-in for Kawa's runtime: the compiled body of a Scheme module, which runs its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module overrides matchN to check a call's arguments and applyN to run it, both switching on
 * the method's selector. A match returns 0 after storing the arguments in the context,
 * WRONG_TYPE + n when argument n has the wrong type, or NO_MATCH for a selector it does not know.
 */
public abstract class ModuleBody {
  public static final int NO_MATCH = -1;
  public static final int WRONG_TYPE = -786432;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unknownSelector(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw unknownSelector(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw unknownSelector(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unknownSelector(proc);
  }

  private static RuntimeException unknownSelector(ModuleMethod proc) {
    return new IllegalStateException("unknown selector " + proc.selector + " in " + proc);
  }

  /** Ends a module body's run: puts the saved consumer back and rethrows what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    if (thrown != null) {
      throw ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
