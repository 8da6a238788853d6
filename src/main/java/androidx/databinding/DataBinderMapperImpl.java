package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's own mapper, which in turn
 * names the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalbebex.android.app.DataBinderMapperImpl());
  }
}
