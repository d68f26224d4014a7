/*
 * Maps layout resource ids and view tags to binding classes. getDataBinder turns a layout id into
 * a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the matching binding. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString goes from a BR id to its
 * name. The three tables are filled in static initializers and only read afterward.
 */
package br.com.calmenia.passenger.drivermachine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.calmenia.passenger.drivermachine.databinding.AlterarPercursoEnderecoRowBindingImpl;
import br.com.calmenia.passenger.drivermachine.databinding.DetalhesCorridaEnderecoRowBindingImpl;
import br.com.calmenia.passenger.drivermachine.databinding.DetalhesCorridaFragmentBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_ALTERARPERCURSOENDERECOROW = 1;

  private static final int LAYOUT_DETALHESCORRIDAENDERECOROW = 2;

  private static final int LAYOUT_DETALHESCORRIDAFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.calmenia.passenger.drivermachine.R.layout.alterar_percurso_endereco_row, LAYOUT_ALTERARPERCURSOENDERECOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.calmenia.passenger.drivermachine.R.layout.detalhes_corrida_endereco_row, LAYOUT_DETALHESCORRIDAENDERECOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.calmenia.passenger.drivermachine.R.layout.detalhes_corrida_fragment, LAYOUT_DETALHESCORRIDAFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, skips the whole block and ends in return null, meaning
    // this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way the layout variant is recognized, so a view without one fails here
      // instead of getting a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALTERARPERCURSOENDERECOROW: {
          // Each layout has only the "_0" variant; any other tag string is rejected, with its
          // value in the message.
          if ("layout/alterar_percurso_endereco_row_0".equals(tag)) {
            return new AlterarPercursoEnderecoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alterar_percurso_endereco_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DETALHESCORRIDAENDERECOROW: {
          if ("layout/detalhes_corrida_endereco_row_0".equals(tag)) {
            return new DetalhesCorridaEnderecoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detalhes_corrida_endereco_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DETALHESCORRIDAFRAGMENT: {
          if ("layout/detalhes_corrida_fragment_0".equals(tag)) {
            return new DetalhesCorridaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detalhes_corrida_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the layouts has a <merge> root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields null from the map, which is turned into 0, the same answer as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 1, gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keys must stay equal to the BR constants, or names and ids drift apart.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "model");
      sKeys.put(3, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/alterar_percurso_endereco_row_0", br.com.calmenia.passenger.drivermachine.R.layout.alterar_percurso_endereco_row);
      sKeys.put("layout/detalhes_corrida_endereco_row_0", br.com.calmenia.passenger.drivermachine.R.layout.detalhes_corrida_endereco_row);
      sKeys.put("layout/detalhes_corrida_fragment_0", br.com.calmenia.passenger.drivermachine.R.layout.detalhes_corrida_fragment);
    }
  }
}
