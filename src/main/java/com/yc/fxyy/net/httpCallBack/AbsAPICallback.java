/*
 * Rx subscriber that turns the outcome of a Retrofit call into HttpInterface callbacks. onNext
 * passes the value's toString to onSuccess. onError shows a toast for most failures, and for a 401
 * result error it clears stored credentials and opens the login screen instead. Every error path
 * ends with onFailed and then onCompleted.
 */
package com.yc.fxyy.net.httpCallBack;

import android.content.Intent;
import android.net.ParseException;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParseException;
import com.yc.fxyy.base.MyApp;
import com.yc.fxyy.net.httpUtils.ResultException;
import com.yc.fxyy.view.activity.user.LoginActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

public class AbsAPICallback<T> extends Subscriber<T> {


    public AbsAPICallback(HttpInterface httpInterface) {
        this.httpInterface = httpInterface;
    }

    /**
     * Subclasses may override this to handle the typed value themselves; the default needs a
     * non-null value because it calls toString.
     */
    protected void onDone(T msg) {
        httpInterface.onSuccess(msg.toString());
    }

    private HttpInterface httpInterface;
    //--------------------------------------------------------------------
    /*
     * http status code
     */
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;


    /**
     * Subscriber的结束周期
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        onDone(t);
    }

    @Override
    public void onError(Throwable e) {
        // Walks the cause chain and leaves e on the last throwable that still has a cause: for A
        // caused by B caused by C, e ends as B, and an error without a cause is used as is.
        Throwable throwable = e;
        while (throwable.getCause() != null) {
            e = throwable;
            throwable = throwable.getCause();
        }

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            Toast.makeText(MyApp.getAppContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();

        } else if (e instanceof SocketTimeoutException) {
            Toast.makeText(MyApp.getAppContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();


        } else if (e instanceof ResultException) {
            ResultException resultException = (ResultException) e;
            // A 401 result code shows no toast; the block below clears the saved token and userId
            // and opens LoginActivity instead.
            if (resultException.getErrCode() == UNAUTHORIZED) {

            } else {
                Toast.makeText(MyApp.getAppContext(), resultException.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (resultException.getErrCode() == UNAUTHORIZED) {
                SPUtils.getInstance().remove("token");
                SPUtils.getInstance().remove("userId");
                Intent intent = new Intent(MyApp.getAppContext(), LoginActivity.class);
                // The activity is started from the application context rather than an Activity,
                // which Android only allows with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.getAppContext().startActivity(intent);
            }

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            Toast.makeText(MyApp.getAppContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();


        } else if (e instanceof ConnectException) {
            Toast.makeText(MyApp.getAppContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MyApp.getAppContext(), "网络错误，请重试", Toast.LENGTH_SHORT).show();
        }


        // onFailed gets the server's result code for a ResultException, the HTTP status for an
        // HttpException, and 0 for every other failure, such as a timeout.
        if (e instanceof ResultException) {
            ResultException resultException = (ResultException) e;
            httpInterface.onFailed(resultException.getErrCode(), e);
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpInterface.onFailed(httpException.code(), e);
        } else {
            httpInterface.onFailed(0, e);
        }

        // Called by hand because Rx never delivers onCompleted after onError; a subclass override
        // therefore runs on both the success and the failure path.
        onCompleted();
    }
}
