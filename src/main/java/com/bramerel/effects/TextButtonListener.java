/*
 * Opens the add-text editor. It sets editState to 1, shows the text panel and input, and clears
 * both the overlay and the input. It resets the alignment and shadow toggles, makes edit buttons
 * unclickable, applies white text with the default font path, raises the keyboard and switches the
 * crop menu icon to done.
 */
package com.bramerel.effects;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bratarex.ghost.camera.ghost.in.photo.R;

class TextButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    TextButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editState = 1;
        screen.getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Add Text</font>"));
        screen.textEditPanel.setVisibility(View.VISIBLE);
        screen.fontRecycler.setVisibility(View.GONE);
        screen.textInput.setVisibility(View.VISIBLE);
        screen.textInput.requestFocus();
        screen.overlayText.setText("");
        screen.textInput.setText("");
        // The alignment and shadow toggles keep their state in view tags. Alignment tag 1 pairs
        // with the center icon.
        screen.btnAlign.setTag(Integer.valueOf(1));
        screen.btnAlign.setImageResource(R.drawable.text_dialog_center_view);
        // Shadow tag 0 pairs with the shadow-click icon and with the shadow removed below.
        screen.btnTextShadow.setTag(Integer.valueOf(0));
        screen.btnTextShadow.setImageResource(R.drawable.text_dialog_shadow_click);
        // A radius of 0 removes the overlay text's shadow layer.
        screen.overlayText.setShadowLayer(0.0f, 0.0f, 0.0f, -1);
        PlatformScreen.setEditButtonsClickableOf(screen, false);
        PlatformScreen.applyTextStyleOf(screen, "#ffffff", EditorConstants.fontPath, "");
        ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(screen.textInput, 1);
        screen.cropMenuItem.setIcon(screen.doneIcon);
    }
}
