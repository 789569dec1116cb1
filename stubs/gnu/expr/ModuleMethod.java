// Stand-in for Kawa's runtime: a procedure that a module runs by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  /** The least argument count in the low 12 bits, the most above them. */
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** Checks the count, lets the module's match check the arguments, then runs the method. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < (numArgs & 0xFFF) || args.length > numArgs >> 12) {
      throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + args.length + ")");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      // Every call with more than two arguments goes to match4 and then apply4 here, unlike Kawa,
      // whose ModuleMethod also has match3 and matchN paths with their matching apply forms.
      default:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
    }
    if (code == ModuleBody.NO_MATCH) {
      throw new IllegalArgumentException("no method '" + name + "' for " + args.length + " arguments");
    }
    if (code != 0) {
      int argNo = code - ModuleBody.WRONG_TYPE;
      throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
    }
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      default:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
