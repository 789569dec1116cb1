// Stand-in for Kawa's runtime: the per-thread state of a procedure call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * A module's match stores the checked arguments in value1 to value4, their count in pc and the
 * procedure in proc; the call then runs with them. consumer receives the values a body writes.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
