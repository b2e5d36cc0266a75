package androidx.databinding;

/**
 * The app's root data binding mapper, which DataBindingUtil instantiates by this name. It merges
 * the mapper of the app module (which brings in the base adapters, common and core) with the
 * mappers of the four section modules, which are loaded by name as features.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.landetor.classes.DataBinderMapperImpl());
    addMapper("com.landetor.ringtones");
    addMapper("com.landetor.wallpapers");
    addMapper("com.landetor.livewallpaper");
    addMapper("com.landetor.animatedcallscreen");
  }
}
