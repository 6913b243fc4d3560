package checkbinding;

/** The same ids as binding.BR, under the name that this module's bindings read. */
public class BindingVariables extends binding.BR {
}
