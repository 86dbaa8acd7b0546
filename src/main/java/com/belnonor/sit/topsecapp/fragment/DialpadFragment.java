/*
 * Collects a phone number digit by digit in a StringBuilder and writes it into an EditText after
 * every change. Taps on the on-screen dialpad arrive through onClick and hardware keys through
 * keyPressed, and both paths end in appendToDialNumber. Backspace trims one digit, or clears them
 * all on a long press. The dial button passes the collected number to startCall, which sends it to
 * the service with an empty display name, and the add-user button opens the phonebook editor
 * prefilled with it. TsCore messages reach this fragment but are ignored.
 */
package com.belnonor.sit.topsecapp.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.belnonor.sit.topsecapp.R;
import com.belnonor.sit.topsecapp.activity.MainActivity;
import com.belnonor.sit.topsecapp.manager.DialogGenerator;

import swig.tscore.TsCoreMessage;

/**
 * The DialpadFragment represents the Fragment with a dialpad the user can enter phone numbers to dial
 * The DialpadFragment will register itself for TsCore messages it wants to process
 */
public class DialpadFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener, MainActivity.KeyPressedHandler {

    /**
     * Hides the inherited instance TAG inside this class; both resolve to the simple class name,
     * so log output reads the same either way.
     */
    private static final String TAG = DialpadFragment.class.getSimpleName();
    //A StringBuilder to build the dialed phone number
    private StringBuilder mDialNumberBuilder = new StringBuilder();
    //The EditText to output the dialed number
    private EditText editTextNumberToDial;

    /*
     * (non-Javadoc)
     * @see android.app.Fragment#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The inherited onCreate takes the hosting activity as the TsCore and service connection
        // and registers this fragment for TsCore messages; without it startCall finds no service
        // connection, and the number is logged and dropped.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_dialpad, container, false);

        //Set the dialpad button text
        ((Button) view.findViewById(R.id.dialpad_button1)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>1</strong></font> <small><font color='#ABABAB'></font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button2)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>2</strong></font> <small><font color='#ABABAB'>ABC</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button3)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>3</strong></font> <small><font color='#ABABAB'>DEF</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button4)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>4</strong></font> <small><font color='#ABABAB'>GHI</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button5)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>5</strong></font> <small><font color='#ABABAB'>JKL</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button6)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>6</strong></font> <small><font color='#ABABAB'>MNO</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button7)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>7</strong></font> <small><font color='#ABABAB'>PQRS</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button8)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>8</strong></font> <small><font color='#ABABAB'>TUV</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button9)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>9</strong></font> <small><font color='#ABABAB'>WXYZ</font></small>"));
        ((Button) view.findViewById(R.id.dialpad_button0)).setText(Html.fromHtml("<font color='#FFFFFF'><strong>0</strong></font> <small><font color='#ABABAB'></font></small>"));

        //Set onClick listeners
        view.findViewById(R.id.dialpad_button1).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button2).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button3).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button4).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button5).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button6).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button7).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button8).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button9).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button0).setOnClickListener(this);

        //Set the EditText showing the number to dial
        editTextNumberToDial = (EditText) view.findViewById(R.id.dial_number);

        // Only backspace gets a long-click listener, so the other keys react to short taps alone.
        view.findViewById(R.id.dialpad_button_dial).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button_backspace).setOnClickListener(this);
        view.findViewById(R.id.dialpad_button_backspace).setOnLongClickListener(this);
        view.findViewById(R.id.dialpad_button_addUser).setOnClickListener(this);

        return view;
    }

    /**
     * Every tap, including dial and add-user, first gives virtual-key haptic feedback and is then
     * dispatched on the view id.
     */
    @Override
    public void onClick(View v) {
        //Vibrate on key press
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        switch (v.getId()) {
            case R.id.dialpad_button_addUser:
                addNumberToContacts();
                break;
            case R.id.dialpad_button_backspace:
                removeFromDialNumber(false);
                break;
            case R.id.dialpad_button1:
                appendToDialNumber("1");
                break;
            case R.id.dialpad_button2:
                appendToDialNumber("2");
                break;
            case R.id.dialpad_button3:
                appendToDialNumber("3");
                break;
            case R.id.dialpad_button4:
                appendToDialNumber("4");
                break;
            case R.id.dialpad_button5:
                appendToDialNumber("5");
                break;
            case R.id.dialpad_button6:
                appendToDialNumber("6");
                break;
            case R.id.dialpad_button7:
                appendToDialNumber("7");
                break;
            case R.id.dialpad_button8:
                appendToDialNumber("8");
                break;
            case R.id.dialpad_button9:
                appendToDialNumber("9");
                break;
            case R.id.dialpad_button0:
                appendToDialNumber("0");
                break;
            case R.id.dialpad_button_dial:
                // An empty number sends nothing; with the builder holding "12", this calls
                // startCall("12"), which sends the pair ("12", "") as the payload of
                // MSG_START_CALL.
                if (mDialNumberBuilder != null && mDialNumberBuilder.length() > 0) {
                    startCall(mDialNumberBuilder.toString());
                }
                break;
        }
    }

    /**
     * Receives raw key codes through the MainActivity.KeyPressedHandler interface; codes matching
     * no case leave the number unchanged, and unlike onClick no haptic feedback is given.
     */
    @Override
    public void keyPressed(int keyCode) {
        // digit keys and the letter keys W/E/R, S/D/F, Y/X/C used as a keypad
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                appendToDialNumber("0");
                break;
            case KeyEvent.KEYCODE_1:
            // Fall-through pairs a digit key with its letter alias, so KEYCODE_1 and KEYCODE_W
            // both append "1"; only 0 has no alias.
            case KeyEvent.KEYCODE_W:
                appendToDialNumber("1");
                break;
            case KeyEvent.KEYCODE_2:
            case KeyEvent.KEYCODE_E:
                appendToDialNumber("2");
                break;
            case KeyEvent.KEYCODE_3:
            case KeyEvent.KEYCODE_R:
                appendToDialNumber("3");
                break;
            case KeyEvent.KEYCODE_4:
            case KeyEvent.KEYCODE_S:
                appendToDialNumber("4");
                break;
            case KeyEvent.KEYCODE_5:
            case KeyEvent.KEYCODE_D:
                appendToDialNumber("5");
                break;
            case KeyEvent.KEYCODE_6:
            case KeyEvent.KEYCODE_F:
                appendToDialNumber("6");
                break;
            case KeyEvent.KEYCODE_7:
            case KeyEvent.KEYCODE_Y:
                appendToDialNumber("7");
                break;
            case KeyEvent.KEYCODE_8:
            case KeyEvent.KEYCODE_X:
                appendToDialNumber("8");
                break;
            case KeyEvent.KEYCODE_9:
            case KeyEvent.KEYCODE_C:
                appendToDialNumber("9");
                break;
        }
    }

    /**
     * Show toast or add contact to phonebook
     */
    private void addNumberToContacts() {
        // With an empty number the phonebook editor is not opened, and a toast with the
        // missing-number hint is shown instead.
        if (mDialNumberBuilder != null && mDialNumberBuilder.length() > 0) {
            //Add or Edit the number
            addNumberOrContact(mDialNumberBuilder.toString());
        } else {
            //No number entered, show a hint
            DialogGenerator.showToastNotification(this.getActivity(), this.getActivity().getString(R.string.toast_missing_number_add_contact));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.dialpad_button_backspace:
                removeFromDialNumber(true);
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so releasing backspace after a long press does
        // not also fire onClick and delete a further digit.
        return true;
    }

    /**
     * Adds a number to the dialed number
     * Gets called if the user presses a dialpad key
     */
    private void appendToDialNumber(String number) {
        // Relies on onCreateView having assigned editTextNumberToDial; the whole builder is
        // written back rather than only the new digit, so the field shows the full number.
        mDialNumberBuilder.append(number);
        editTextNumberToDial.setText(mDialNumberBuilder);
    }

    /**
     * Deletes the last number or the complete dialpad number if parameter is true
     * Gets called if the user pressed the backspace button
     */
    private void removeFromDialNumber(boolean deleteComplete) {
        // The length is read before any deletion so that len - 1 indexes the last digit; with
        // "123" this removes index 2 and leaves "12".
        int len = mDialNumberBuilder.length();
        // A long press clears the builder even when it is already empty; a short press on an empty
        // builder skips deleteCharAt, which would throw for index -1.
        if (deleteComplete) {
            //Delete complete stringbuilder content
            mDialNumberBuilder.setLength(0);
        } else if (len != 0) {
            //Delete last entered digit
            mDialNumberBuilder.deleteCharAt(len - 1);
        }
        // The field is refreshed in every branch, keeping it in step with the builder.
        editTextNumberToDial.setText(mDialNumberBuilder);
    }

    /**
     * BaseFragment still registers this fragment as a message handler, so TsCore messages arrive
     * here and are dropped.
     */
    @Override
    public void handleTsCoreMessage(TsCoreMessage msg) {
        //Nothing to do
    }

    /**
     * The dialpad needs no data from TsCore, so a new connection triggers no request.
     */
    @Override
    public void tsCoreConnected() {
        // Nothing to do
    }


}
