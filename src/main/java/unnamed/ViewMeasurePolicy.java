/*
 * Measures a wrapped Android view under layout constraints and reports its size to the layout
 * scope. The main measure call turns the constraint bounds and the view's layout params into
 * measure specs, runs View.measure, and places the view with a ViewPlacer. The intrinsic queries
 * measure the same view with one dimension left unspecified. Each query calls measure on the view,
 * so the view's measured size afterwards reflects the latest query.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewMeasurePolicy
   implements MeasurePolicyBase {
  public final ViewWrapper view;
  public final AutofillIdHolder alignment;

  public ViewMeasurePolicy(ViewWrapper view, AutofillIdHolder alignment) {
    this.view = view;
    this.alignment = alignment;
  }

  @Override
  public final MeasureResult measure_3p2s80s(LayoutScope scope, List list, long constraints) {
      ViewWrapper view = this.view;
   int childCount = view.getChildCount();
    MeasureResult r = null;

   EmptyBody emptyBody = EmptyBody.INSTANCE;

    // A view with no children is reported at the constraints' minimum size and places nothing,
    // without being measured.
    if (childCount == 0) {
       int minWidth = CompareUtils.minWidth(constraints);
       int minHeight = CompareUtils.minHeight(constraints);
       return scope.layout(minWidth, minHeight, (Map)emptyBody, (Function1)PlacementLambdas.emptyPlacement);
    } else {
         // A nonzero minimum is pushed onto the first child as its minimum size before measuring;
         // a zero minimum leaves the child's earlier setting in place.
         if (CompareUtils.minWidth(constraints) != 0) {
        view.getChildAt(0).setMinimumWidth(CompareUtils.minWidth(constraints));
     }

     if (CompareUtils.minHeight(constraints) != 0) {
       view.getChildAt(0).setMinimumHeight(CompareUtils.minHeight(constraints));
     }

     int minWidth = CompareUtils.minWidth(constraints);
     int maxWidth = CompareUtils.maxWidth(constraints);
     ViewGroup.LayoutParams params = view.getLayoutParams();
     // Each spec is derived from one axis's min and max bound and the matching layout param: width
     // with width, and height with height.
     int widthSpec = ViewHost.toMeasureSpec(minWidth, maxWidth, params.width);
     int minHeight = CompareUtils.minHeight(constraints);
     int maxHeight = CompareUtils.maxHeight(constraints);
     params = view.getLayoutParams();
     view.measure(widthSpec, ViewHost.toMeasureSpec(minHeight, maxHeight, params.height));

     r = scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), (Map)emptyBody, (Function1)(new ViewPlacer(view, alignment, 1)));

        return r;
    }

  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
       // The unspecified spec is passed as the width argument to measure. The view therefore picks
       // its own width, while the height spec is bounded by the given height and params.height.
       int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
       ViewWrapper view = this.view;
       ViewGroup.LayoutParams params = view.getLayoutParams();
       int wSpec = ViewHost.toMeasureSpec(0, height, params.height);
       view.measure(hSpec, wSpec);
       return view.getMeasuredWidth();
    }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
       int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
       ViewWrapper view = this.view;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      int wSpec = ViewHost.toMeasureSpec(0, width, params.width);
      view.measure(wSpec, hSpec);
      return view.getMeasuredHeight();
   }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
      // Same measurement as minIntrinsicWidth, so both report the same width for a given height.
      int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      int wSpec = ViewHost.toMeasureSpec(0, height, params.height);
      view.measure(hSpec, wSpec);
      return view.getMeasuredWidth();
   }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
      // Same as minIntrinsicHeight: the width spec is bounded by the given width and params.width,
      // and the height is left unspecified.
      int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      int wSpec = ViewHost.toMeasureSpec(0, width, params.width);
      view.measure(wSpec, hSpec);
      return view.getMeasuredHeight();
   }


}
