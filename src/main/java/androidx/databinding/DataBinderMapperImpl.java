package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app module's own mapper (and, through its
 * collectDependencies, the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elravio.zhongkongten.DataBinderMapperImpl());
  }
}
