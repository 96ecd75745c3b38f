/*
 * RadioButton with settable tints for its button, background and compound drawables, plus emoji
 * handling, each delegated to its own helper. Overridden setters call the platform first and then
 * let the matching helper react, and drawableStateChanged reapplies tints on every state change.
 * The helper fields are still null while the RadioButton constructor runs, which is why most
 * overrides check them before use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import org.drarezo.android.R;

public final class TintableRadioButton extends RadioButton {
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundButtonTintHelper compoundButtonHelper;
    public final TextDrawableHelper compoundDrawablesTintHelper;
    public EmojiSupportHelper emojiTextViewHelper;

    public TintableRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.radioButtonStyle);
        ContextSupport.prepare(context);
        ThemeSupport.verify(this, getContext());
        CompoundButtonTintHelper buttonHelper = new CompoundButtonTintHelper(this);
        this.compoundButtonHelper = buttonHelper;
        // Each helper is assigned to its field before loading attributes, and all use the same
        // default style attribute passed to super.
        buttonHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundHelper;
        backgroundHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        TextDrawableHelper textHelper = new TextDrawableHelper(this);
        this.compoundDrawablesTintHelper = textHelper;
        textHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        // Goes through the lazy getter, which may already have created the helper if an override
        // ran during super.
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
    }

    @Override
    public final void drawableStateChanged() {
        // Button tint is not reapplied here; only background and compound drawable tints follow
        // state changes such as checked or pressed.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        TextDrawableHelper textHelper = this.compoundDrawablesTintHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            return compoundPaddingLeft;
        }
        return compoundPaddingLeft;
    }

    private EmojiSupportHelper getEmojiTextViewHelper() {
        // Created on first use rather than in the constructor body, so setAllCaps or setFilters
        // calls arriving from the superclass constructor still find a helper. The field has no
        // initializer, so a helper created then survives.
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiSupportHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintMode() : null;
    }

    /**
     * The background and button getters report null when their helper is unassigned; the button
     * ones read the helper's stored fields directly, cast to the platform types.
     */
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            return (ColorStateList) buttonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            return (PorterDuff.Mode) buttonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the getters above, this reads the helper without a null check, relying on the
        // constructor having assigned it.
        return this.compoundDrawablesTintHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesTintHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            // Runs after super so the helper reacts to the background just installed;
            // setBackgroundResource does the same and also passes the resource id.
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public void setButtonDrawable(int i) {
        // Resolves the id through ProfileKeyUtils.getDrawableById and routes through the Drawable
        // overload, so button tinting runs for resource ids too.
        setButtonDrawable(ProfileKeyUtils.getDrawableById(getContext(), i));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            // The flag alternates: a call that finds it clear sets it and applies the tint, and
            // the next call finds it set, clears it and skips. A call made from inside
            // applyButtonTint therefore returns without applying again, while the platform
            // drawable is set first either way.
            if (buttonHelper.skipNextApply) {
                buttonHelper.skipNextApply = false;
            } else {
                buttonHelper.skipNextApply = true;
                buttonHelper.applyButtonTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // The absolute and relative variants both reapply compound tints after super, so new
        // drawables pick up the current tint.
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextDrawableHelper textHelper = this.compoundDrawablesTintHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextDrawableHelper textHelper = this.compoundDrawablesTintHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The filters pass through the emoji helper's wrapFilters, reached through its wrapper and
        // cast to AuthScreenLayout, before the platform stores them.
        super.setFilters(((AuthScreenLayout) getEmojiTextViewHelper().wrapper.helper).wrapFilters(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(mode);
        }
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            // The list and the hasButtonTint flag are both set before applyButtonTint, so it runs
            // with the new values; the mode setter follows the same order.
            buttonHelper.buttonTintList = colorStateList;
            buttonHelper.hasButtonTint = true;
            buttonHelper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonTintHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.buttonTintMode = mode;
            buttonHelper.hasButtonTintMode = true;
            buttonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        TextDrawableHelper textHelper = this.compoundDrawablesTintHelper;
        textHelper.setCompoundDrawablesTintList(colorStateList);
        // Applied right after storing, so the drawables update now rather than waiting for
        // drawableStateChanged; the mode setter does the same.
        textHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        TextDrawableHelper textHelper = this.compoundDrawablesTintHelper;
        textHelper.setCompoundDrawablesTintMode(mode);
        textHelper.applyCompoundDrawablesTints();
    }
}
