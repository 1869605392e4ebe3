package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own mapper, which adds its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dev.ayoub.spellcheck.DataBinderMapperImpl());
  }
}
