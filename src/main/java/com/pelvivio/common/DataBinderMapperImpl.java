/*
 * Turns this module's layout resource ids and root-view tags into binding objects, and lists four
 * further mappers to consult. getDataBinder first maps an R.layout id to a local number from 1 to
 * 34 through a sparse table filled at class load. It then checks the root view's tag against the
 * single string that layout expects before building the binding. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through a hash map in a nested holder class, and
 * convertBrIdToString answers from a one-entry table. The sparse table, the switch and the hash
 * map must name the same 34 layouts with matching tags, and unknown input yields null or 0 rather
 * than an error.
 */
package com.pelvivio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.databinding.ComDialogCreateExhibitsLoadingBindingImpl;
import com.pelvivio.common.databinding.ComDialogLoadingBindingImpl;
import com.pelvivio.common.databinding.ComDialogLoadingLottieBindingImpl;
import com.pelvivio.common.databinding.ComDialogSvagePlayBindingImpl;
import com.pelvivio.common.databinding.ComDialogSvgaGoodBindingImpl;
import com.pelvivio.common.databinding.ComDialogUpdateTipBindingImpl;
import com.pelvivio.common.databinding.ComInRvEmptyBindingImpl;
import com.pelvivio.common.databinding.ComInRvEmptyScrollBindingImpl;
import com.pelvivio.common.databinding.ComInRvEmptySmBindingImpl;
import com.pelvivio.common.databinding.ComInRvEmptyWhiteBindingImpl;
import com.pelvivio.common.databinding.ComInRvEmptyZujuBindingImpl;
import com.pelvivio.common.databinding.ComLayoutGoodEmptyBindingImpl;
import com.pelvivio.common.databinding.ComLayoutSkeletonBindingImpl;
import com.pelvivio.common.databinding.ComMultiAlbumRejectBindingImpl;
import com.pelvivio.common.databinding.ComMultiCameraRejectBindingImpl;
import com.pelvivio.common.databinding.ComMultiLaunchAnimationBindingImpl;
import com.pelvivio.common.databinding.ComMultiLocationRejectBindingImpl;
import com.pelvivio.common.databinding.ComMultiNetBreakBindingImpl;
import com.pelvivio.common.databinding.DialogFragmentChoiceCameraBindingImpl;
import com.pelvivio.common.databinding.DialogFragmentDateAndTimePickerBindingImpl;
import com.pelvivio.common.databinding.DialogFragmentDateAndTimePickerLimitBindingImpl;
import com.pelvivio.common.databinding.DialogFragmentSomeChooseBindingImpl;
import com.pelvivio.common.databinding.DialogFragmentSomeChooseCheckBindingImpl;
import com.pelvivio.common.databinding.InDialogTitleBackBindingImpl;
import com.pelvivio.common.databinding.InDialogTitleNumBackBindingImpl;
import com.pelvivio.common.databinding.ItemGridAndDictTreeBindingImpl;
import com.pelvivio.common.databinding.ItemH30Ph14TvlrBindingImpl;
import com.pelvivio.common.databinding.ItemH50TvBindingImpl;
import com.pelvivio.common.databinding.ItemImageAddGridBindingImpl;
import com.pelvivio.common.databinding.ItemMomentImageAddGridBindingImpl;
import com.pelvivio.common.databinding.ItemNesRvBindingImpl;
import com.pelvivio.common.databinding.ItemPicGridBindingImpl;
import com.pelvivio.common.databinding.ItemThreeTvGridBindingImpl;
import com.pelvivio.common.databinding.LayoutComDialogTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static and written only inside static initializers, so instances carry no state
 * of their own and all instances read the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". Each number must be distinct and must
   * match exactly one switch case.
   */
  private static final int LAYOUT_COMDIALOGCREATEEXHIBITSLOADING = 1;

  private static final int LAYOUT_COMDIALOGLOADING = 2;

  private static final int LAYOUT_COMDIALOGLOADINGLOTTIE = 3;

  private static final int LAYOUT_COMDIALOGSVAGEPLAY = 4;

  private static final int LAYOUT_COMDIALOGSVGAGOOD = 5;

  private static final int LAYOUT_COMDIALOGUPDATETIP = 6;

  private static final int LAYOUT_COMINRVEMPTY = 7;

  private static final int LAYOUT_COMINRVEMPTYSCROLL = 8;

  private static final int LAYOUT_COMINRVEMPTYSM = 9;

  private static final int LAYOUT_COMINRVEMPTYWHITE = 10;

  private static final int LAYOUT_COMINRVEMPTYZUJU = 11;

  private static final int LAYOUT_COMLAYOUTGOODEMPTY = 12;

  private static final int LAYOUT_COMLAYOUTSKELETON = 13;

  private static final int LAYOUT_COMMULTIALBUMREJECT = 14;

  private static final int LAYOUT_COMMULTICAMERAREJECT = 15;

  private static final int LAYOUT_COMMULTILAUNCHANIMATION = 16;

  private static final int LAYOUT_COMMULTILOCATIONREJECT = 17;

  private static final int LAYOUT_COMMULTINETBREAK = 18;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICECAMERA = 19;

  private static final int LAYOUT_DIALOGFRAGMENTDATEANDTIMEPICKER = 20;

  private static final int LAYOUT_DIALOGFRAGMENTDATEANDTIMEPICKERLIMIT = 21;

  private static final int LAYOUT_DIALOGFRAGMENTSOMECHOOSE = 22;

  private static final int LAYOUT_DIALOGFRAGMENTSOMECHOOSECHECK = 23;

  private static final int LAYOUT_INDIALOGTITLEBACK = 24;

  private static final int LAYOUT_INDIALOGTITLENUMBACK = 25;

  private static final int LAYOUT_ITEMGRIDANDDICTTREE = 26;

  private static final int LAYOUT_ITEMH30PH14TVLR = 27;

  private static final int LAYOUT_ITEMH50TV = 28;

  private static final int LAYOUT_ITEMIMAGEADDGRID = 29;

  private static final int LAYOUT_ITEMMOMENTIMAGEADDGRID = 30;

  private static final int LAYOUT_ITEMNESRV = 31;

  private static final int LAYOUT_ITEMPICGRID = 32;

  private static final int LAYOUT_ITEMTHREETVGRID = 33;

  /**
   * The highest number, 34, equals the count of layouts. A new layout would take 35 and needs an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTCOMDIALOGTITLE = 34;

  /**
   * The capacity of 34 equals the number of layouts. Exceeding it only makes the array grow, but
   * the count is kept in step with the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are R.layout ints and values are the local numbers above. Insertion order does not
    // matter because SparseIntArray keeps its keys sorted for binary search, and a repeated key
    // would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_create_exhibits_loading, LAYOUT_COMDIALOGCREATEEXHIBITSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_loading, LAYOUT_COMDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_loading_lottie, LAYOUT_COMDIALOGLOADINGLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_svage_play, LAYOUT_COMDIALOGSVAGEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_svga_good, LAYOUT_COMDIALOGSVGAGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_update_tip, LAYOUT_COMDIALOGUPDATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_in_rv_empty, LAYOUT_COMINRVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_in_rv_empty_scroll, LAYOUT_COMINRVEMPTYSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_in_rv_empty_sm, LAYOUT_COMINRVEMPTYSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_in_rv_empty_white, LAYOUT_COMINRVEMPTYWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_in_rv_empty_zuju, LAYOUT_COMINRVEMPTYZUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_good_empty, LAYOUT_COMLAYOUTGOODEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_skeleton, LAYOUT_COMLAYOUTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_multi_album_reject, LAYOUT_COMMULTIALBUMREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_multi_camera_reject, LAYOUT_COMMULTICAMERAREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_multi_launch_animation, LAYOUT_COMMULTILAUNCHANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_multi_location_reject, LAYOUT_COMMULTILOCATIONREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_multi_net_break, LAYOUT_COMMULTINETBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choice_camera, LAYOUT_DIALOGFRAGMENTCHOICECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_date_and_time_picker, LAYOUT_DIALOGFRAGMENTDATEANDTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_date_and_time_picker_limit, LAYOUT_DIALOGFRAGMENTDATEANDTIMEPICKERLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_some_choose, LAYOUT_DIALOGFRAGMENTSOMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_some_choose_check, LAYOUT_DIALOGFRAGMENTSOMECHOOSECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_dialog_title_back, LAYOUT_INDIALOGTITLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_dialog_title_num_back, LAYOUT_INDIALOGTITLENUMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_and_dict_tree, LAYOUT_ITEMGRIDANDDICTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h30_ph14_tvlr, LAYOUT_ITEMH30PH14TVLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h50_tv, LAYOUT_ITEMH50TV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_add_grid, LAYOUT_ITEMIMAGEADDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_image_add_grid, LAYOUT_ITEMMOMENTIMAGEADDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nes_rv, LAYOUT_ITEMNESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_grid, LAYOUT_ITEMPICGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_tv_grid, LAYOUT_ITEMTHREETVGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_com_dialog_title, LAYOUT_LAYOUTCOMDIALOGTITLE);
  }

  /**
   * Builds the binding for a single root view in three steps: R.layout id to local number,
   * null-tag check, then a per-layout comparison of the tag string before the matching BindingImpl
   * constructor is called with the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0 rather than throwing, which is what
    // lets the next test filter foreign layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the test fails, the tag is never read and the method falls through to return null, so a
    // view whose layout belongs elsewhere is passed over without complaint.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every known layout shares the same null
      // handling.
      final Object tag = view.getTag();
      // A null tag on a known layout fails here with RuntimeException. A non-null but wrong tag
      // instead reaches its case and fails with IllegalArgumentException, so the exception type
      // tells the two situations apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per local number and no default. A number present in the table but
      // missing a case would drop out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_COMDIALOGCREATEEXHIBITSLOADING: {
          // The literal goes on the left of equals, so the comparison is safe for any tag object,
          // and a tag that is not a String never equals it and so is rejected. For example, layout
          // com_dialog_create_exhibits_loading gives 1, and only the tag
          // "layout/com_dialog_create_exhibits_loading_0" reaches the constructor.
          if ("layout/com_dialog_create_exhibits_loading_0".equals(tag)) {
            return new ComDialogCreateExhibitsLoadingBindingImpl(component, view);
          }
          // The message includes the received tag, so a log shows which layout's tag was actually
          // on the view.
          throw new IllegalArgumentException("The tag for com_dialog_create_exhibits_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGLOADING: {
          if ("layout/com_dialog_loading_0".equals(tag)) {
            return new ComDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGLOADINGLOTTIE: {
          if ("layout/com_dialog_loading_lottie_0".equals(tag)) {
            return new ComDialogLoadingLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_loading_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGSVAGEPLAY: {
          if ("layout/com_dialog_svage_play_0".equals(tag)) {
            return new ComDialogSvagePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_svage_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGSVGAGOOD: {
          if ("layout/com_dialog_svga_good_0".equals(tag)) {
            return new ComDialogSvgaGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_svga_good is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGUPDATETIP: {
          if ("layout/com_dialog_update_tip_0".equals(tag)) {
            return new ComDialogUpdateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_update_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMINRVEMPTY: {
          if ("layout/com_in_rv_empty_0".equals(tag)) {
            return new ComInRvEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_in_rv_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMINRVEMPTYSCROLL: {
          if ("layout/com_in_rv_empty_scroll_0".equals(tag)) {
            return new ComInRvEmptyScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_in_rv_empty_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_COMINRVEMPTYSM: {
          if ("layout/com_in_rv_empty_sm_0".equals(tag)) {
            return new ComInRvEmptySmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_in_rv_empty_sm is invalid. Received: " + tag);
        }
        case  LAYOUT_COMINRVEMPTYWHITE: {
          if ("layout/com_in_rv_empty_white_0".equals(tag)) {
            return new ComInRvEmptyWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_in_rv_empty_white is invalid. Received: " + tag);
        }
        case  LAYOUT_COMINRVEMPTYZUJU: {
          if ("layout/com_in_rv_empty_zuju_0".equals(tag)) {
            return new ComInRvEmptyZujuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_in_rv_empty_zuju is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTGOODEMPTY: {
          if ("layout/com_layout_good_empty_0".equals(tag)) {
            return new ComLayoutGoodEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_good_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTSKELETON: {
          if ("layout/com_layout_skeleton_0".equals(tag)) {
            return new ComLayoutSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTIALBUMREJECT: {
          if ("layout/com_multi_album_reject_0".equals(tag)) {
            return new ComMultiAlbumRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_album_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTICAMERAREJECT: {
          if ("layout/com_multi_camera_reject_0".equals(tag)) {
            return new ComMultiCameraRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_camera_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTILAUNCHANIMATION: {
          if ("layout/com_multi_launch_animation_0".equals(tag)) {
            return new ComMultiLaunchAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_launch_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTILOCATIONREJECT: {
          if ("layout/com_multi_location_reject_0".equals(tag)) {
            return new ComMultiLocationRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_location_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTINETBREAK: {
          if ("layout/com_multi_net_break_0".equals(tag)) {
            return new ComMultiNetBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_net_break is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICECAMERA: {
          if ("layout/dialog_fragment_choice_camera_0".equals(tag)) {
            return new DialogFragmentChoiceCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDATEANDTIMEPICKER: {
          if ("layout/dialog_fragment_date_and_time_picker_0".equals(tag)) {
            return new DialogFragmentDateAndTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_date_and_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDATEANDTIMEPICKERLIMIT: {
          if ("layout/dialog_fragment_date_and_time_picker_limit_0".equals(tag)) {
            return new DialogFragmentDateAndTimePickerLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_date_and_time_picker_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSOMECHOOSE: {
          if ("layout/dialog_fragment_some_choose_0".equals(tag)) {
            return new DialogFragmentSomeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_some_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSOMECHOOSECHECK: {
          if ("layout/dialog_fragment_some_choose_check_0".equals(tag)) {
            return new DialogFragmentSomeChooseCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_some_choose_check is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIALOGTITLEBACK: {
          if ("layout/in_dialog_title_back_0".equals(tag)) {
            return new InDialogTitleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_dialog_title_back is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIALOGTITLENUMBACK: {
          if ("layout/in_dialog_title_num_back_0".equals(tag)) {
            return new InDialogTitleNumBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_dialog_title_num_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDANDDICTTREE: {
          if ("layout/item_grid_and_dict_tree_0".equals(tag)) {
            return new ItemGridAndDictTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_and_dict_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMH30PH14TVLR: {
          if ("layout/item_h30_ph14_tvlr_0".equals(tag)) {
            return new ItemH30Ph14TvlrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_h30_ph14_tvlr is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(c, v, R.layout.item_h50_tv) finds 28 here. With tag
        // "layout/item_h50_tv_0" it returns a new ItemH50TvBindingImpl, while tag
        // "layout/item_pic_grid_0" throws IllegalArgumentException naming item_h50_tv.
        case  LAYOUT_ITEMH50TV: {
          if ("layout/item_h50_tv_0".equals(tag)) {
            return new ItemH50TvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_h50_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEADDGRID: {
          if ("layout/item_image_add_grid_0".equals(tag)) {
            return new ItemImageAddGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_add_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTIMAGEADDGRID: {
          if ("layout/item_moment_image_add_grid_0".equals(tag)) {
            return new ItemMomentImageAddGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_image_add_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNESRV: {
          if ("layout/item_nes_rv_0".equals(tag)) {
            return new ItemNesRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nes_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICGRID: {
          if ("layout/item_pic_grid_0".equals(tag)) {
            return new ItemPicGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREETVGRID: {
          if ("layout/item_three_tv_grid_0".equals(tag)) {
            return new ItemThreeTvGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_tv_grid is invalid. Received: " + tag);
        }
        // This is the last case, matching the highest local number, 34.
        case  LAYOUT_LAYOUTCOMDIALOGTITLE: {
          if ("layout/layout_com_dialog_title_0".equals(tag)) {
            return new LayoutComDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_com_dialog_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module, or its local number has no case;
    // a null here means "no binding from this mapper".
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once, and for a known layout only
   * the first view's tag is checked. Every path ends in null or an exception, so this mapper never
   * builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The order of the two operands matters: the table lookup runs first, so views[0].getTag() is
    // called only for this module's layouts, and a foreign layout's views are never touched.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, returning 0 both for a null tag and for
   * any tag not listed. For example, "layout/item_h50_tv_0" gives R.layout.item_h50_tv, while
   * "layout/item_h50_tv" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 34-entry map is therefore built on the first call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing matters, because returning a missing Integer directly as
    // int would throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, and only key 0 is stored, so 0 yields "_all"
   * and any other id, such as 1, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and new mapper instances on every call, so callers never share the returned
   * list. The initial capacity of 4 matches the four adds, so the backing array does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list order follows the add order: first the androidx base adapters mapper, then the
    // three mappers from the other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.ixmezo.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is filled by Java class initialization the first time sKeys is
   * read, which only convertBrIdToString does here.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 sized for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 names the "_all" entry, the only variable id this mapper can turn back into a
      // string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. Every key must equal, character for
   * character, the literal that the matching getDataBinder case compares against, and every value
   * must be an R.layout key of INTERNAL_LAYOUT_ID_LOOKUP, or the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 34, HashMap rounds the table up to 64 buckets. At the default
     * load factor of 0.75 the resize threshold is 48, so the 34 entries below fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form getDataBinder checks.
      // A repeated key would replace the earlier entry, and the map would then hold fewer than 34
      // entries.
      sKeys.put("layout/com_dialog_create_exhibits_loading_0", R.layout.com_dialog_create_exhibits_loading);
      sKeys.put("layout/com_dialog_loading_0", R.layout.com_dialog_loading);
      sKeys.put("layout/com_dialog_loading_lottie_0", R.layout.com_dialog_loading_lottie);
      sKeys.put("layout/com_dialog_svage_play_0", R.layout.com_dialog_svage_play);
      sKeys.put("layout/com_dialog_svga_good_0", R.layout.com_dialog_svga_good);
      sKeys.put("layout/com_dialog_update_tip_0", R.layout.com_dialog_update_tip);
      sKeys.put("layout/com_in_rv_empty_0", R.layout.com_in_rv_empty);
      sKeys.put("layout/com_in_rv_empty_scroll_0", R.layout.com_in_rv_empty_scroll);
      sKeys.put("layout/com_in_rv_empty_sm_0", R.layout.com_in_rv_empty_sm);
      sKeys.put("layout/com_in_rv_empty_white_0", R.layout.com_in_rv_empty_white);
      sKeys.put("layout/com_in_rv_empty_zuju_0", R.layout.com_in_rv_empty_zuju);
      sKeys.put("layout/com_layout_good_empty_0", R.layout.com_layout_good_empty);
      sKeys.put("layout/com_layout_skeleton_0", R.layout.com_layout_skeleton);
      sKeys.put("layout/com_multi_album_reject_0", R.layout.com_multi_album_reject);
      sKeys.put("layout/com_multi_camera_reject_0", R.layout.com_multi_camera_reject);
      sKeys.put("layout/com_multi_launch_animation_0", R.layout.com_multi_launch_animation);
      sKeys.put("layout/com_multi_location_reject_0", R.layout.com_multi_location_reject);
      sKeys.put("layout/com_multi_net_break_0", R.layout.com_multi_net_break);
      sKeys.put("layout/dialog_fragment_choice_camera_0", R.layout.dialog_fragment_choice_camera);
      sKeys.put("layout/dialog_fragment_date_and_time_picker_0", R.layout.dialog_fragment_date_and_time_picker);
      sKeys.put("layout/dialog_fragment_date_and_time_picker_limit_0", R.layout.dialog_fragment_date_and_time_picker_limit);
      sKeys.put("layout/dialog_fragment_some_choose_0", R.layout.dialog_fragment_some_choose);
      sKeys.put("layout/dialog_fragment_some_choose_check_0", R.layout.dialog_fragment_some_choose_check);
      sKeys.put("layout/in_dialog_title_back_0", R.layout.in_dialog_title_back);
      sKeys.put("layout/in_dialog_title_num_back_0", R.layout.in_dialog_title_num_back);
      sKeys.put("layout/item_grid_and_dict_tree_0", R.layout.item_grid_and_dict_tree);
      sKeys.put("layout/item_h30_ph14_tvlr_0", R.layout.item_h30_ph14_tvlr);
      sKeys.put("layout/item_h50_tv_0", R.layout.item_h50_tv);
      sKeys.put("layout/item_image_add_grid_0", R.layout.item_image_add_grid);
      sKeys.put("layout/item_moment_image_add_grid_0", R.layout.item_moment_image_add_grid);
      sKeys.put("layout/item_nes_rv_0", R.layout.item_nes_rv);
      sKeys.put("layout/item_pic_grid_0", R.layout.item_pic_grid);
      sKeys.put("layout/item_three_tv_grid_0", R.layout.item_three_tv_grid);
      // This is the last of the 34 entries, one per local number in the outer class.
      sKeys.put("layout/layout_com_dialog_title_0", R.layout.layout_com_dialog_title);
    }
  }
}
