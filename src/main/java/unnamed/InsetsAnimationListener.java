package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.graphisports.stream.R;

import java.util.Objects;

/**
 * Compares each incoming set of window insets with the last one seen. When an inset type grows or
 * shrinks, it starts an animation between the two states before passing the insets on.
 */
public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

  public final l2 callback;
  public WindowInsetsHolder lastInsets;

  /**
   * Seeds lastInsets from the view's current root insets, or null when the view has none. The copy
   * is built by the builder for the running SDK level, checked from the highest level down.
   */
  public InsetsAnimationListener(View view, l2 cb) {
    this.callback = cb;
    int supportState = RootInsetsSupport.initMarker;
    // Κράτα ένα αντίγραφο των τρεχόντων root insets του view.
    WindowInsetsHolder rootInsets = RootInsetsSupport.getRootWindowInsets(view);
    WindowInsetsHolder copy;
    if (rootInsets != null) {
      int sdk = Build.VERSION.SDK_INT;
      copy =
          (sdk >= 36 ? new EventEmitter(rootInsets)
              : sdk >= 35 ? new EventEmitter(rootInsets)
              : sdk >= 34 ? new EventEmitter(rootInsets)
              : sdk >= 31 ? new EventEmitter(rootInsets)
              : sdk >= 30 ? new EventEmitter(rootInsets)
              : sdk >= 29 ? new EventEmitter(rootInsets)
              : new EventEmitter(rootInsets)).build();
    } else {
      copy = null;
    }
    lastInsets = copy;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {

    // 1) Εάν ο view ΔΕΝ έχει ακόμα laid out, μην προσπαθήσεις να τρέξεις animation.
    // Απλώς ενημέρωσε το lastInsets και κάλεσε τον original dispatcher.
    if (!view.isLaidOut()) {
      lastInsets = WindowInsetsHolder.forView(windowInsets, view);
      // This tag check comes before every return. When the tag is set, the insets are returned
      // unchanged and View.onApplyWindowInsets is not called.
      if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
        return windowInsets;
      }
      return view.onApplyWindowInsets(windowInsets);
    }

    // 2) Πρώτα ‘παίρνεις’ το WindowInsetsHolder από το incoming WindowInsets.
    WindowInsetsHolder insetsHolder = WindowInsetsHolder.forView(windowInsets, view);
    InsetsImpl windowInsetsImpl = insetsHolder.impl;

    // 3) Αν το lastInsets είναι null, δοκίμασε να το ανακτήσεις πάλι,
    //    με RootInsetsSupport.getRootWindowInsets(view).
    if (lastInsets == null) {
      int supportState = RootInsetsSupport.initMarker;
      lastInsets = RootInsetsSupport.getRootWindowInsets(view);
    }

    // If the retry also found nothing, the incoming insets become the baseline and nothing is
    // animated on this pass.
    if (lastInsets == null) {
      // Αν ακόμα και τώρα το lastInsets είναι null, απλά ενημέρωσε το lastInsets
      // και κάλεσε τον original dispatcher.
      lastInsets = insetsHolder;
      if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
        return windowInsets;
      }
      return view.onApplyWindowInsets(windowInsets);
    }

    // 4) Εάν τα insets του callback του view είναι ίδια με το insetsHolder, απλά κάλεσε τον dispatcher.
    l2 viewCb = InsetsAnimationDispatcher.getCallback(view);
    // When the incoming insets equal those held by the view's callback, no animation starts and
    // lastInsets is left unchanged.
    if (viewCb != null && Objects.equals((WindowInsetsHolder) viewCb.W, insetsHolder)) {
      if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
        return windowInsets;
      }
      return view.onApplyWindowInsets(windowInsets);
    }

    // 5) Εντοπισμός ποιοι τύποι insets (bits 1..512) μεγάλωσαν ή μίκρυναν.
    int insetTypesAppearing = 0;
    int insetTypesDisappearing = 0;
    WindowInsetsHolder oldInsets = lastInsets;

    // Walks the single-bit type masks 1, 2, 4 up to 512, which is ten types.
    for (int i = 1; i <= 512; i <<= 1) {
      Bound newBound = windowInsetsImpl.getInsets(i);
      Bound oldBound = oldInsets.impl.getInsets(i);

      // newQ: τα νέα insets δεν ξεπερνούν τα παλιά σε καμία πλευρά.
      // oldQ: τα νέα insets δεν υπολείπονται των παλιών σε καμία πλευρά.
      boolean newQ =
          newBound.left <= oldBound.left
              && newBound.top <= oldBound.top
              && newBound.right <= oldBound.right
              && newBound.bottom <= oldBound.bottom;
      boolean oldQ =
          newBound.left >= oldBound.left
              && newBound.top >= oldBound.top
              && newBound.right >= oldBound.right
              && newBound.bottom >= oldBound.bottom;

      // A type is recorded only when every side moved the same way. For example, old (0,0,0,0) and
      // new (0,0,0,48) give newQ false and oldQ true, so the type is appearing. Equal sides make
      // both true, and mixed growth and shrinkage make both false; neither case is recorded.
      if (newQ != oldQ) {
        if (!newQ) {
          insetTypesAppearing |= i;
        } else {
          insetTypesDisappearing |= i;
        }
      }
    }

    int changedInsetTypes = insetTypesAppearing | insetTypesDisappearing;
    if (changedInsetTypes == 0) {
      // Καμία αλλαγή → κάλεσε τον dispatcher και τέλος
      lastInsets = insetsHolder;
      if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
        return windowInsets;
      }
      return view.onApplyWindowInsets(windowInsets);
    }

    // 6) Προετοιμασία state και interpolator
    WindowInsetsHolder currentState = lastInsets;

    Interpolator interpolator = null;
    // Type bit 8 wins over the others when choosing the interpolator. If no changed type falls in
    // 8 or 0x207, the interpolator stays null.
    if ((insetTypesAppearing & 8) != 0) {
      interpolator = InsetsAnimationDispatcher.overshootInterpolator;
    } else if ((insetTypesDisappearing & 8) != 0) {
      interpolator = InsetsAnimationDispatcher.defaultInterpolator;
    } else if ((insetTypesAppearing & 0x207) != 0) {
      interpolator = InsetsAnimationDispatcher.decelerateInterpolator;
    } else if ((insetTypesDisappearing & 0x207) != 0) {
      interpolator = InsetsAnimationDispatcher.accelerateInterpolator;
    }

    // The duration is 160 whenever bit 8 changed, otherwise 250. The ValueAnimator reads it back
    // from the control's animation in milliseconds.
    long duration = ((changedInsetTypes & 8) != 0) ? 160L : 250L;

    // Δημιούργησε control & animation
    zc3 animationControl =
        new zc3(changedInsetTypes, interpolator, duration);
    animationControl.animation.setFraction(0f);

    ValueAnimator fractionAnimator =
        ValueAnimator.ofFloat(0f, 1f).setDuration(animationControl.animation.getDuration());

    // Κρατάει τα min/max insets για το animation
    Bound newTypeBound = windowInsetsImpl.getInsets(changedInsetTypes);
    Bound oldTypeBound = currentState.impl.getInsets(changedInsetTypes);
    // Min and max are taken per side over all changed types together, so they span both the start
    // and end states.
    Bound minBound =
        Bound.of(
            Math.min(newTypeBound.left, oldTypeBound.left),
            Math.min(newTypeBound.top, oldTypeBound.top),
            Math.min(newTypeBound.right, oldTypeBound.right),
            Math.min(newTypeBound.bottom, oldTypeBound.bottom));
    Bound maxBound =
        Bound.of(
            Math.max(newTypeBound.left, oldTypeBound.left),
            Math.max(newTypeBound.top, oldTypeBound.top),
            Math.max(newTypeBound.right, oldTypeBound.right),
            Math.max(newTypeBound.bottom, oldTypeBound.bottom));

    jn1 boundsHolder = new jn1(minBound, maxBound);
    // dispatchStart runs before the animator listeners and the pre-draw listener are attached.
    InsetsAnimationDispatcher.dispatchStart(view, animationControl, insetsHolder, false);

    fractionAnimator.addUpdateListener(
        new MyAnimatorUpdateListener(animationControl, insetsHolder, currentState, changedInsetTypes, view));
    fractionAnimator.addListener(new MyAnimatorListener(animationControl, view));

    InsetsAnimationSession session =
        new InsetsAnimationSession(view, animationControl, boundsHolder, fractionAnimator);

    if (view != null) {
      // The animator is not started here. The session goes to a listener registered for both
      // pre-draw and attach-state events.
      ViewAttachPreDrawListener viewAttachPreDrawListener =
          new ViewAttachPreDrawListener(view, session);
      view.getViewTreeObserver().addOnPreDrawListener(viewAttachPreDrawListener);
      view.addOnAttachStateChangeListener(viewAttachPreDrawListener);
    } else {
      throw new NullPointerException("view == null");
    }

    // Ενημέρωσε το “lastInsets” και κάλεσε τον dispatcher
    lastInsets = insetsHolder;
    // lastInsets already holds the new insets, although the animation has not run yet.
    if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
      return windowInsets;
    }
    return view.onApplyWindowInsets(windowInsets);
  }
}
