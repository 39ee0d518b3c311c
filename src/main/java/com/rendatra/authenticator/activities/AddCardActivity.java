package com.rendatra.authenticator.activities;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import androidx.activity.EdgeToEdge;
import androidx.core.widget.TextViewKt;

import app.items.CardItem;
import app.items.DetailItem;
import app.listeners.AddCardClickListener;
import app.listeners.CardNumberWatcher;
import app.listeners.ClearButtonWatcher;
import app.listeners.ClearOnFocusListener;
import app.listeners.LockCheckActivity;
import app.listeners.ViewModelFactory;
import app.ui.ExpiryDateWatcher;
import app.vault.CardEntry;
import cards.CardNumbers;

import databinding.AddCardBinding;

import java.io.Serializable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * Adds a bank card, or edits the CardItem passed under "extra_user_data". The number is grouped in
 * fours as it is typed and the expiry date gets its slash; PIN and CVV are masked until shown.
 * AddCardClickListener saves (0), clears a field, shows or masks PIN and CVV, or goes back.
 */
public final class AddCardActivity extends LockCheckActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int MODE_DEFAULT = 0;
    public AddCardBinding binding;
    public DetailItem userData;
    /** kotlin.Lazy of the AccountsViewModel. */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 0));
    /** True while the PIN is shown as plain text. */
    public boolean isPinHidden;
    /** True while the CVV is shown as plain text. */
    public boolean isCvvHidden;

    public AddCardActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        AddCardBinding b = AddCardBinding.inflate(getLayoutInflater());
        binding = b;
        setContentView(b.getRoot());
        setupToolbar(b.toolbar);
        b.pinInput.setTransformationMethod(new PasswordTransformationMethod());
        b.cvvInput.setTransformationMethod(new PasswordTransformationMethod());
        b.cardNumberInput.addTextChangedListener(new CardNumberWatcher(this));
        b.expiryDateInput.addTextChangedListener(new ExpiryDateWatcher(b.expiryDateInput));
        // The brand icon follows the number as it is typed.
        TextViewKt.doAfterTextChanged(b.cardNumberInput, s -> {
            b.cardTypeIcon.setImageResource(CardNumbers.detectType(String.valueOf(s)).iconRes);
            return Unit.INSTANCE;
        });

        Serializable extra = getIntent().getSerializableExtra("extra_user_data");
        if (extra instanceof CardItem) {
            userData = (CardItem) extra;
            CardEntry card = ((CardItem) userData).bankCard;
            b.titleInput.setText(card.title);
            b.cardNumberInput.setText(card.cardNumber);
            b.cardHolderNameInput.setText(card.cardHolderName);
            b.expiryDateInput.setText(card.expiryDate);
            b.cvvInput.setText(card.cvv);
            b.pinInput.setText(card.pin);
            b.noteInput.setText(card.note);
        }

        // A clear button shows while its field holds text, and hides when the field loses focus.
        b.firstInput.addTextChangedListener(new ClearButtonWatcher(this, 0));
        b.thirdInput.addTextChangedListener(new ClearButtonWatcher(this, 1));
        b.fifthInput.addTextChangedListener(new ClearButtonWatcher(this, 2));
        b.sixthInput.addTextChangedListener(new ClearButtonWatcher(this, 3));
        b.seventhInput.addTextChangedListener(new ClearButtonWatcher(this, 4));
        b.fifthInput.setOnFocusChangeListener(new ClearOnFocusListener(this, 0));
        b.cardNumberInput.setOnFocusChangeListener(new ClearOnFocusListener(this, 1));
        b.seventhInput.setOnFocusChangeListener(new ClearOnFocusListener(this, 2));
        b.sixthInput.setOnFocusChangeListener(new ClearOnFocusListener(this, 3));
        b.thirdInput.setOnFocusChangeListener(new ClearOnFocusListener(this, 4));
        b.firstInput.setOnFocusChangeListener(new ClearOnFocusListener(this, 5));
        b.fourthInput.setOnFocusChangeListener(new ClearOnFocusListener(this, 6));

        // The actions are the ones AddCardClickListener gives each view.
        b.saveButton.setOnClickListener(new AddCardClickListener(this, 0));
        b.expiryClearButton.setOnClickListener(new AddCardClickListener(this, 1));
        b.titleClearButton.setOnClickListener(new AddCardClickListener(this, 2));
        b.cardNumberClearButton.setOnClickListener(new AddCardClickListener(this, 3));
        b.pinClearButton.setOnClickListener(new AddCardClickListener(this, 4));
        b.pinToggle.setOnClickListener(new AddCardClickListener(this, 5));
        b.noteClearButton.setOnClickListener(new AddCardClickListener(this, 6));
        b.cvvClearButton.setOnClickListener(new AddCardClickListener(this, 7));
        b.cvvToggle.setOnClickListener(new AddCardClickListener(this, 8));
        b.cardHolderClearButton.setOnClickListener(new AddCardClickListener(this, 9));
        b.backButton.setOnClickListener(new AddCardClickListener(this, 10));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));
    }
}
