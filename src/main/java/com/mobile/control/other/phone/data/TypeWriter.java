package com.mobile.control.other.phone.data;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that types its text one character per delay on the main looper.
 */
public class TypeWriter extends AppCompatTextView {
    private CharSequence text = "";
    private int index;
    private long delay = 100;
    /**
     * Bound to the looper of the thread that builds the view.
     */
    private final Handler handler = new Handler();
    private final Runnable addCharacter = new Runnable() {
        @Override
        public void run() {
            // index grows before slicing, so the first run shows one character: "Hi" gives "H",
            // then "Hi".
            setText(text.subSequence(0, ++index));
            if (index < text.length()) {
                handler.postDelayed(this, delay);
            }
        }
    };

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts typing text from its first character, dropping any text still being typed. */
    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        setText("");
        // Removing the pending step keeps the earlier text from typing on into this one.
        handler.removeCallbacks(addCharacter);
        // Empty text posts nothing, since subSequence(0, 1) would throw on it.
        if (text.length() > 0) {
            handler.postDelayed(addCharacter, delay);
        }
    }

    /**
     * A step already posted keeps the delay it was posted with.
     */
    public void setCharacterDelay(long millis) {
        delay = millis;
    }
}
