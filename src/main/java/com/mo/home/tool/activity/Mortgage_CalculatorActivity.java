/*
 * Reads a loan amount, a term in years and an annual rate in percent from three fields. On each
 * tap of the calculate button it fills three text views with the equal-installment monthly
 * payment, the total repayment and the interest, each to two decimals. Input that is not usable
 * clears all three results and shows a short message instead.
 */
package com.mo.home.tool.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mo.home.R;
import com.mo.home.base.BaseActivity;

import java.util.Locale;

/**
 * 房贷计算器：输入贷款金额（元）、贷款年限和年利率（%），按等额本息算出月供、还款总额和支付利息
 */
public class Mortgage_CalculatorActivity extends BaseActivity {
    private EditText etAmount;
    private EditText etYears;
    private EditText etRate;
    private TextView tvMonthly;
    private TextView tvTotal;
    private TextView tvInterest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mortgage_calculator;
    }

    @Override
    protected String getTitleText() {
        return "房贷计算器";
    }

    @Override
    protected void initView() {
        etAmount = findViewById(R.id.et_loan_amount);
        etYears = findViewById(R.id.et_loan_years);
        etRate = findViewById(R.id.et_annual_rate);
        tvMonthly = findViewById(R.id.tv_monthly_payment);
        tvTotal = findViewById(R.id.tv_total_repayment);
        tvInterest = findViewById(R.id.tv_total_interest);
        // Results change only when the button is pressed, not while the user types.
        findViewById(R.id.btn_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
            }
        });
    }

    private void calculate() {
        double amount = readNumber(etAmount);
        // 年限按月取整
        int months = (int) Math.round(readNumber(etYears) * 12);
        double rate = readNumber(etRate);
        // Empty or unparsable text reads as 0, so it lands here too. A short term is also
        // rejected, since 0.04 years × 12 = 0.48 rounds to 0 months. A rate of exactly 0 is
        // rejected as well.
        if (amount <= 0 || months <= 0 || rate <= 0) {
            tvMonthly.setText("");
            tvTotal.setText("");
            tvInterest.setText("");
            showShortMessage(getString(R.string.mortgage_input_hint));
            return;
        }
        // 等额本息：月供 = 本金 × 月利率 × (1+月利率)^月数 / ((1+月利率)^月数 - 1)
        double monthRate = rate / 100 / 12;
        // Example: amount 100000, 1 year and 12% give monthRate 0.01 and months 12. Then pow =
        // 1.01^12 ≈ 1.126825, so monthly ≈ 100000 × 0.01 × 1.126825 / 0.126825 ≈ 8884.88. The
        // total is ≈ 106618.55 and the interest ≈ 6618.55.
        double pow = Math.pow(1 + monthRate, months);
        double monthly = amount * monthRate * pow / (pow - 1);
        // The total is the monthly payment times the month count, so the interest shown below is
        // this sum minus the principal.
        double total = monthly * months;
        tvMonthly.setText(getString(R.string.mortgage_monthly, format(monthly)));
        tvTotal.setText(getString(R.string.mortgage_total, format(total)));
        tvInterest.setText(getString(R.string.mortgage_interest, format(total - amount)));
    }

    /** 空的或不是数字的输入当作0 */
    private static double readNumber(EditText editText) {
        try {
            // Spaces around the number are trimmed before parsing, so " 12 " reads as 12.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(double value) {
        // Locale.CHINA keeps '.' as the decimal separator, and the value is rounded to two places;
        // for example 8884.8849 becomes "8884.88元".
        return String.format(Locale.CHINA, "%.2f元", value);
    }
}
