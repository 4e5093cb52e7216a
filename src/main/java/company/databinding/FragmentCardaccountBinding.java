/*
 * Builds a binding for fragment_cardaccount, either by inflating it or by wrapping a view already
 * built from it. It exposes the ConstraintLayout root plus thirteen child views as final fields:
 * three buttons, an image view, six text views, a nested ConstraintLayout and two edit texts. Both
 * inflate overloads finish in bind, which resolves every child by id in the order the fields are
 * declared and returns a binding only when all thirteen are present. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so callers never receive a partly
 * filled binding.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

/**
 * @noinspection ALL
 */
public final class FragmentCardaccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDismiss;

    @NonNull
    public final Button btnLoadReceipt;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView currentImageView;

    @NonNull
    public final TextView lblError;

    @NonNull
    public final TextView lblNumber;

    @NonNull
    public final TextView lblTitle;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView82;

    /**
     * Typed and looked up as a ConstraintLayout, not as a text view, so callers get layout methods
     * here rather than text ones.
     */
    @NonNull
    public final ConstraintLayout txtDescription;

    @NonNull
    public final EditText txtPrice;

    @NonNull
    public final EditText txtRespectID;

    /**
     * Private, so every instance comes from bind after each of the thirteen views has been checked
     * for null.
     */
    private FragmentCardaccountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnDismiss,
            @NonNull Button btnLoadReceipt,
            @NonNull Button btnNext,
            @NonNull ImageView currentImageView,
            @NonNull TextView lblError,
            @NonNull TextView lblNumber,
            @NonNull TextView lblTitle,
            @NonNull TextView textView103,
            @NonNull TextView textView70,
            @NonNull TextView textView82,
            @NonNull ConstraintLayout txtDescription,
            @NonNull EditText txtPrice,
            @NonNull EditText txtRespectID) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnLoadReceipt = btnLoadReceipt;
        this.btnNext = btnNext;
        this.currentImageView = currentImageView;
        this.lblError = lblError;
        this.lblNumber = lblNumber;
        this.lblTitle = lblTitle;
        this.textView103 = textView103;
        this.textView70 = textView70;
        this.textView82 = textView82;
        this.txtDescription = txtDescription;
        this.txtPrice = txtPrice;
        this.txtRespectID = txtRespectID;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no container layout params and stays detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentCardaccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here because attach is false.
        // Attaching is done separately below, so bind always receives the inflated root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_cardaccount, parent, false);
        // When this is true, parent must be non-null, or addView throws a NullPointerException
        // before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardaccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is reassigned before each lookup so that a break leaves it pointing at the
            // view that failed. Checks stop at the first failure, so at most one missing id is
            // ever reported.
            id = R.id.btnDismiss;
            Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }

            id = R.id.btnLoadReceipt;
            Button btnLoadReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadReceipt == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.currentImageView;
            ImageView currentImageView = ViewBindings.findChildViewById(rootView, id);
            if (currentImageView == null) {
                break missingId;
            }

            id = R.id.lblError;
            TextView lblError = ViewBindings.findChildViewById(rootView, id);
            if (lblError == null) {
                break missingId;
            }

            id = R.id.lblNumber;
            TextView lblNumber = ViewBindings.findChildViewById(rootView, id);
            if (lblNumber == null) {
                break missingId;
            }

            id = R.id.lblTitle;
            TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.textView103;
            TextView textView103 = ViewBindings.findChildViewById(rootView, id);
            if (textView103 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView82;
            TextView textView82 = ViewBindings.findChildViewById(rootView, id);
            if (textView82 == null) {
                break missingId;
            }

            // findChildViewById returns whatever view has this id, cast to ConstraintLayout at
            // this assignment. A view of another type with this id throws ClassCastException here
            // rather than reaching the missing-view exception.
            id = R.id.txtDescription;
            ConstraintLayout txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            EditText txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtRespectID;
            EditText txtRespectID = ViewBindings.findChildViewById(rootView, id);
            if (txtRespectID == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null. The root cast assumes the
            // layout's top view is a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentCardaccountBinding((ConstraintLayout) rootView, btnDismiss,
                    btnLoadReceipt, btnNext, currentImageView, lblError, lblNumber, lblTitle,
                    textView103, textView70, textView82, txtDescription, txtPrice, txtRespectID);
        }
        // Example: if every view up to textView70 is found but textView82 is not, id holds
        // R.id.textView82 and the message ends with that id's resource name. txtDescription,
        // txtPrice and txtRespectID are then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
