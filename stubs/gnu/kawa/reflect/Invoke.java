// Stand-in for Kawa's runtime: make, which builds a Java object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
  /** (class or class name, args...): a new instance by the public constructor that takes args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] params = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        boolean fits = types.length == params.length;
        for (int i = 0; fits && i < types.length; i++) {
          // Primitive parameters never match and arguments are not converted, unlike Kawa's make.
          fits = types[i].isInstance(params[i]);
        }
        if (fits) {
          return constructor.newInstance(params);
        }
      }
      throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes " + Arrays.toString(params));
    }
  };
}
