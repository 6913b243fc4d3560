package androidx.databinding;

/** The app's mapper that DataBindingUtil loads: the app module's mapper and, through it, its modules'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added. Its collectDependencies list brings in the other
    // modules' mappers.
    addMapper(new com.tordatix.coin.DataBinderMapperImpl());
  }
}
