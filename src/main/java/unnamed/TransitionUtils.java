/*
 * Static helpers over the android.transition API that take transitions as plain Object and cast
 * them inside. They collect and filter target views, merge enter, shared-element and overlay
 * transitions, map transition names and set epicenters. Target lists are caller-owned ArrayLists
 * that these methods append to or read. Work that needs final layout is deferred to pre-draw
 * listeners registered on the scene's ViewTreeObserver.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

class TransitionUtils {
  /**
   * Returns null for null, otherwise a clone that callers can retarget without touching the
   * original.
   */
  public static Object cloneTransition(Object transition) {
    if (transition != null) {
      transition = ((Transition)transition).clone();
    }
    return transition;
  }
  
  /**
   * Appends the scene's visible leaf views and transition groups to targets and drops any views
   * listed in namedViews. It returns null when nothing remains, so no transition with empty
   * targets runs; e.g. two visible TextViews, one of them named, yield one target.
   */
  public static Object filterTransitionTargets(Object transition, View scene, ArrayList<View> targets, Map<String, View> namedViews)
  {
    if (transition != null)
    {
      collectTransitionTargets(targets, scene);
      if (namedViews != null)
        targets.removeAll(namedViews.values());
      if (targets.isEmpty())
        transition = null;
      else
        addTransitionTargets((Transition) transition, targets);
    }
    return transition;
  }
  
  /**
   * When enter or shared is missing, or overlap is allowed, all non-null transitions join one
   * TransitionSet that plays them together; that set is empty rather than null if all three are
   * null. Otherwise shared plays before enter in a sequential set (ordering 1 is
   * TransitionSet.ORDERING_SEQUENTIAL), and any overlay runs alongside that sequence in an outer
   * set.
   */
  public static Object mergeTransitions(Object enterTransition, Object sharedTransition, Object overlayTransition, boolean allowReturnTransitionOverlap)
  {
    Transition enterTransition1 = (Transition) enterTransition;
    Transition sharedTransition1 = (Transition) sharedTransition;
    Transition overlayTransition1 = (Transition) overlayTransition;
    Transition transition1;

    if ((enterTransition1 == null) || (sharedTransition1 == null) || allowReturnTransitionOverlap) {
      /*获得一个实现变换动画集（多种动画集合）的实例 支持多种动画效果( 透明度等)*/
      TransitionSet transitionSet = new TransitionSet();
      transition1 = transitionSet;
      if (enterTransition1 != null)
        transitionSet.addTransition(enterTransition1);
      if (sharedTransition1 != null)
        transitionSet.addTransition(sharedTransition1);
      if (overlayTransition1 != null)
        transitionSet.addTransition(overlayTransition1);
    } else {
      Transition sequentialTransition = null;
      if (sharedTransition1 != null && enterTransition1 != null) {
        // Play the shared transition first, then the enter transition
        sequentialTransition = new TransitionSet().addTransition(sharedTransition1).addTransition(enterTransition1).setOrdering(1);
      } else if (sharedTransition1 != null) {
        sequentialTransition = sharedTransition1;
      } else if (enterTransition1 != null) {
        sequentialTransition = enterTransition1;
      }
      if (overlayTransition1 != null) {
        TransitionSet transitionSet = new TransitionSet();
        transition1 = transitionSet;
        if (sequentialTransition != null)
          transitionSet.addTransition(sequentialTransition);
        transitionSet.addTransition(overlayTransition1);
      } else {
        transition1 = sequentialTransition;
      }
    }
    return transition1;
  }
  
  /**
   * Needs API 21, where View.getTransitionName exists; null means the view has no transition name.
   */
  public static String getViewTransitionName(View view)
  {
    return view.getTransitionName();
  }
  
  /**
   * Wraps the TransitionEpicenterCallback in the platform callback type; a null transition is
   * skipped.
   */
  private static void setEpicenterCallbackFor(Transition transition, final TransitionEpicenterCallback epicenterCallback)
  {
    if (transition != null)
      transition.setEpicenterCallback(new EpicenterCallbackAdapter(epicenterCallback));
  }
  
    /**
     * Does nothing unless removeTransition is non-null. Otherwise it hands all arguments to a
     * NamedViewPreDrawListener, which the scene's view tree observer calls before its next draw;
     * receiving goes in as the listener's second argument and shared as its fifth.
     */
    public static void scheduleTransition(final View scene,
                                        final View fragment,
                                        Object receiving,
                                        final ArrayList<View> exiting,
                                        Object shared,
                                        final ArrayList<View> sharedViews,
                                        Object exit,
                                        final ArrayList<View> exitViews,
                                        Object removeTransition,
                                        final ArrayList<View> sharedViews1,
                                        final Map<String, View> renamedViews) {
         final Transition fragmentTransition = (Transition) shared;
         final Transition sharedTransition = (Transition) receiving;
         final Transition exitTransition = (Transition) exit;
         final Transition removeTrasition = (Transition) removeTransition;
        if (removeTrasition != null) {
            scene.getViewTreeObserver().addOnPreDrawListener(
                    new NamedViewPreDrawListener(
                            scene,
                            sharedTransition,
                            fragment,
                            exiting,
                            fragmentTransition,
                            sharedViews,
                            exitTransition,
                            exitViews,
                            renamedViews,
                            sharedViews1,
                            removeTrasition
                    )
            );
            return;

        }
    }
  
  /**
   * Captures the scene's current state now and animates the changes made to it before the next
   * frame.
   */
  public static void beginDelayedTransition(ViewGroup sceneRoot, Object transition)
  {
    TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
  }
  
  /**
   * The rect comes from the epicenter's screen position at call time, so later moves of that view
   * do not change it.
   */
  public static void setEpicenterToView(Object object, View epicenter)
  {

    final Transition transition = (Transition) object;
    final Rect epicenterBounds = getViewLocationRect(epicenter);
    transition.setEpicenterCallback(new RectEpicenterCallback(epicenterBounds));
  }

  /**
   * Passing true keeps the view out of the transition; false undoes an earlier exclusion.
   */
  public static void excludeTransitionTarget(Object transition, View target, boolean exclude)
  {
    ((Transition) transition).excludeTarget(target, exclude);
  }

  /**
   * Runs only if sharedTransition or target is non-null. The fragment view becomes a target of
   * sharedTransition and sharedViews1 become targets of target; with a provider, a
   * SharedElementPreDrawListener is registered to run before the next draw. The epicenter callback
   * is set last, on sharedTransition only.
   */
  public static void configureTransition(final Object sharedTransition, Object target, View scene,
                                         final SharedElementNameProvider provider,
                                         final View fragment,
                                         TransitionEpicenterCallback fragmentTransition,
                                         final Map<String, String> sceneRoot,
                                         final ArrayList<View> namedViews,
                                         final Map<String, View> sharedViews,
                                         final ArrayList<View> sharedViews1){

        if ((sharedTransition != null) || (target != null)) {
            final Transition sharedTransition1 = (Transition) sharedTransition;
            if (sharedTransition1 != null) {
                sharedTransition1.addTarget(fragment);
            }
            if (target != null) {
                addTransitionTargets((Transition) target, sharedViews1);
            }
            if (provider != null) {
                scene.getViewTreeObserver().addOnPreDrawListener(
                        new SharedElementPreDrawListener(
                                scene,
                                provider,
                                sceneRoot,
                                sharedViews,
                                sharedTransition1,
                                namedViews
                        )
                );
            }
            setEpicenterCallbackFor(sharedTransition1, fragmentTransition);
        }
    }

  /**
   * Undoes addTransitionTargets for the same list by removing each view as a target.
   */
  public static void removeTransitionTargets(Object transitionObject, ArrayList<View> targets){
    Transition transition = (Transition) transitionObject;
    int size = targets.size();
    for (int i = 0; i < size; i++)
      transition.removeTarget(targets.get(i));
  }
  
  /**
   * Depth-first walk that records each visible view with a transition name. A hidden or gone view
   * ends the walk for its whole subtree, and a later view with a repeated name overwrites the
   * earlier entry; e.g. a visible parent "a" with a gone child "b" maps only "a".
   */
  public static void mapTransitionNames(Map<String, View> namedViews, View view)
  {
    if (view.getVisibility() == 0)
    {
      String transitionName = view.getTransitionName();
      if (transitionName != null)
        namedViews.put(transitionName, view);
      if ((view instanceof ViewGroup))
      {
        ViewGroup group = (ViewGroup)view;
        int childCount = group.getChildCount();
        for (int i = 0; ; i++)
        {
          if (i >= childCount)
            break;
          mapTransitionNames(namedViews, group.getChildAt(i));
        }
      }
    }
  }
  
  public static void addTransitionTargets(Object transitionObject, ArrayList<View> sharedViews)
  {
    Transition transition = (Transition)transitionObject;
    int size = sharedViews.size();
    for (int i = 0; i < size; i++)
      transition.addTarget(sharedViews.get(i));
  }
  
  /**
   * Visibility 0 is View.VISIBLE, so hidden subtrees add nothing. A group marked as a transition
   * group is added whole without visiting its children, other groups are only descended into, and
   * leaf views are added.
   */
  private static void collectTransitionTargets(ArrayList<View> targets, View view)
  {
    if (view.getVisibility() == 0)
      if ((view instanceof ViewGroup))
      {
        ViewGroup group = (ViewGroup)view;
        if (group.isTransitionGroup())
        {
          targets.add(group);
          return;
        }
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++)
          collectTransitionTargets(targets, group.getChildAt(i));
      }
      else
      {
        targets.add(view);
      }
  }
  
  /**
   * Builds the view's on-screen bounds: e.g. a 50 by 30 view at screen point (100, 200) gives
   * Rect(100, 200, 150, 230).
   */
  static Rect getViewLocationRect(View location)
  {
    Rect rect = new Rect();
    int[] params = new int[2];
    location.getLocationOnScreen(params);
    rect.set(params[0],params[1],params[0]+location.getWidth(),params[1]+location.getHeight());
    return rect;
  }
}
