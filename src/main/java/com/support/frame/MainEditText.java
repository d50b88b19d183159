package com.support.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the frame editors' text dialog.
 */
public class MainEditText extends EditText {
    public MainEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
