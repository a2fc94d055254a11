/*
 * Stand-in for the MaskedEditText library (package br.com.sapereaude.maskedEditText), which no
 * registry reached here serves. Only what the app calls: an EditText that lays the digits typed
 * into a mask.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Each '#' of the mask takes one typed digit and every other mask character is put in between, so
 * with "##:##:##,###" the digits 000105250 show as 00:01:05,250. Digits past the mask are dropped.
 */
public class MaskedEditText extends AppCompatEditText implements TextWatcher {

    private String mask = "";
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public void setMask(String mask) {
        this.mask = mask;
        setText(getText());
    }

    /** The typed digits without the mask's own characters. */
    public String getRawText() {
        return String.valueOf(getText()).replaceAll("[^0-9]", "");
    }

    @Override public void afterTextChanged(Editable s) {
        if (formatting || mask.isEmpty()) {
            return;
        }
        String raw = s.toString().replaceAll("[^0-9]", "");
        StringBuilder masked = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? raw.charAt(next++) : mask.charAt(i));
        }
        if (!masked.toString().equals(s.toString())) {
            // The input type's filter would drop the mask's own characters, such as ':'.
            InputFilter[] filters = s.getFilters();
            formatting = true;
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), masked);
            s.setFilters(filters);
            formatting = false;
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
