// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa is not served in the version this code was
// compiled against): a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * numArgs is ignored here; Kawa keeps it to check arity before the call.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args.length > 3 ? module.applyN(this, args) : super.applyN(args);
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : String.valueOf(name);
  }
}
