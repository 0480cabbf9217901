/*
 * Checks the equal-instalment mortgage calculator. Missing or zero-year input must show the hint
 * toast and leave every result empty.
 */
package com.mo.home.tool.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mo.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Mortgage_CalculatorActivityTest {
    private Mortgage_CalculatorActivity a;

    /**
     * Fills the three inputs, taps calculate and joins the three result texts with |, so "||"
     * means all three stayed empty.
     */
    private String calc(String amount, String years, String rate) {
        ((TextView) a.findViewById(R.id.et_loan_amount)).setText(amount);
        ((TextView) a.findViewById(R.id.et_loan_years)).setText(years);
        ((TextView) a.findViewById(R.id.et_annual_rate)).setText(rate);
        a.findViewById(R.id.btn_calculate).performClick();
        return ((TextView) a.findViewById(R.id.tv_monthly_payment)).getText() + "|"
                + ((TextView) a.findViewById(R.id.tv_total_repayment)).getText() + "|"
                + ((TextView) a.findViewById(R.id.tv_total_interest)).getText();
    }

    @Test
    public void equalInstalmentsAndMissingInput() {
        a = Robolectric.buildActivity(Mortgage_CalculatorActivity.class).setup().get();
        // A monthly rate of 4.9%/12 over 360 months gives 5307.27. The total is 360 times the
        // unrounded payment, since 360 × 5307.27 would give 1910617.20. Interest is the total
        // minus 1000000.
        assertEquals("每月月供：5307.27元|还款总额：1910616.19元|支付利息：910616.19元",
                calc("1000000", "30", "4.9"));
        assertEquals("||", calc("1000000", "30", ""));
        assertEquals(a.getString(R.string.mortgage_input_hint), ShadowToast.getTextOfLatestToast());
        // Reset so the next check sees only the toast raised by the zero-year input.
        ShadowToast.reset();
        assertEquals("||", calc("1000000", "0", "4.9"));
        assertEquals(a.getString(R.string.mortgage_input_hint), ShadowToast.getTextOfLatestToast());
    }
}
