/*
 * Registers the app module's layout mapper with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.calmenia.passenger.drivermachine.DataBinderMapperImpl());
  }
}
