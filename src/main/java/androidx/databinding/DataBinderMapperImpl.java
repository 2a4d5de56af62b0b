package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app module's own mapper (and, through its
 * collectDependencies, the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Named, not imported: the build can leave the app's mapper out while binding classes that
    // it names do not compile yet, and this class must compile all the same.
    try {
      addMapper((DataBinderMapper) Class.forName("com.elravio.zhongkongten.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the app's DataBinderMapperImpl is missing", e);
    }
  }
}
