/*
 * Answers autofill fill requests from other apps. It reads the newest view structure, parses it
 * into username and password field IDs, and stops early for its own package or when parsing yields
 * nothing. When both IDs are found, it loads matching account details as LiveData and hands the
 * result, along with any API 30+ inline-suggestions request, to an AutofillAction observer. Any
 * exception along the way is reported to the callback as a failure.
 */
package com.rendatra.authenticator.autofill;

import checks.NullChecks;

import autofill.AutofillHandler;

import android.app.assist.AssistStructure;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;

import androidx.lifecycle.LiveData;

import app.accounts.AccountDetailsViewModel;
import app.listeners.ViewModelFactory;

import autofill2.AutofillAction;
import autofill2.AutofillRequestData;
import autofill2.AutofillUtils;
import autofill2.InlineRequestParcel;
import autofill2.OnceObserver;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import collections.CollectionUtils;

public final class MyAutofillService extends AutofillService {
    public static final int DEFAULT_ID;
    /**
     * A kotlin Lazy in SYNCHRONIZED mode, so the ViewModelFactory initializer runs at most once
     * even across threads. Its value is cast to AccountDetailsViewModel when a request arrives.
     */
    public final Object autofillRepository;

    static {
        DEFAULT_ID = 0;
    }

    public MyAutofillService() {
        super();
        this.autofillRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelFactory(this, 5));
    }

    @Override
    public final void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        NullChecks.checkParameter(request, "request");
        NullChecks.checkParameter(cancellationSignal, "cancellationSignal");
        NullChecks.checkParameter(callback, "callback");
        try {
            List<FillContext> contexts = request.getFillContexts();
            NullChecks.checkExpression(contexts, "getFillContexts(...)");
            // An empty list throws here, and the catch below reports it as a failure instead of
            // crashing the service.
            if (contexts.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Takes the last fill context, which carries the most recent structure in the request.
            AssistStructure structure = contexts.get(CollectionUtils.lastIndex(contexts)).getStructure();
            NullChecks.checkExpression(structure, "getStructure(...)");
            // Requests coming from this app itself are ignored
            if (NullChecks.areEqual(structure.getActivityComponent().getPackageName(), this.getPackageName())) {
                return;
            }
            // A null parse result returns without calling the callback.
            AutofillRequestData requestData = AutofillHandler.parseStructure(new AutofillHandler(structure));
            if (requestData == null) {
                return;
            }
            // Both a username ID and a password ID are needed. If either is missing, an empty
            // response is sent.
            if (requestData.usernameId == null || requestData.passwordId == null) {
                AutofillUtils.sendEmptyResponse(callback);
                return;
            }
            NullChecks.checkParameter("webDomain " + requestData.text, "message");
            InlineRequestParcel inlineParcel = null;
            // getInlineSuggestionsRequest exists only from API 30, so below that inlineParcel
            // stays null.
            if (Build.VERSION.SDK_INT >= 30) {
                InlineRequestParcel requestParcel = new InlineRequestParcel();
                if (Build.VERSION.SDK_INT >= 30) {
                    requestParcel.request = request.getInlineSuggestionsRequest();
                }
                else {
                    requestParcel.request = null;
                }

                inlineParcel = requestParcel;
            }

            LiveData liveData = ((AccountDetailsViewModel)((Lazy)this.autofillRepository).getValue()).loadAccountDetails(requestData);
            AutofillAction autofillObserver = new AutofillAction(this, requestData, inlineParcel, callback, 0);
            OnceObserver onceObserver = new OnceObserver(liveData, autofillObserver);
            // observeForever needs no LifecycleOwner, which this service does not provide. The
            // OnceObserver receives the LiveData itself together with the AutofillAction.
            liveData.observeForever(onceObserver);
        }
        catch (Exception e) {
            e.getMessage();
            AutofillUtils.reportGenerationFailure(callback);
        }
    }

    @Override
    public final void onSaveRequest(SaveRequest request, SaveCallback callback) {
        NullChecks.checkParameter(request, "request");
        NullChecks.checkParameter(callback, "callback");
    }
}
