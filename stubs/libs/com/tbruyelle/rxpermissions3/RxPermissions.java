// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, not served here): the members
// the app calls, asking Android for real through a headless fragment.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> each = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        List<AsyncSubject<Permission>> subjects = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(p)) {
                each.add(Observable.just(new Permission(p, true, false)));
            } else {
                AsyncSubject<Permission> s = AsyncSubject.create();
                asked.add(p);
                subjects.add(s);
                each.add(s);
            }
        }
        if (!asked.isEmpty()) fragment().ask(asked, subjects);
        return Observable.concat(each);
    }

    /** One Permission for all: granted only when every one is. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                if (names.length() > 0) names.append(", ");
                names.append(p.name);
                granted &= p.granted;
                rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    /** True when every one is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    private PermissionsFragment fragment() {
        Fragment f = fragmentManager.findFragmentByTag(TAG);
        if (f instanceof PermissionsFragment) return (PermissionsFragment) f;
        PermissionsFragment created = new PermissionsFragment();
        fragmentManager.beginTransaction().add(created, TAG).commitNow();
        return created;
    }

    /** Headless fragment that asks Android and hands each answer to its subject. */
    public static class PermissionsFragment extends Fragment {
        /**
         * Unlike the RxPermissions fragment, which is retained, this one is recreated with its
         * activity, so answers that arrive after a recreation find empty lists and the pending
         * subjects never emit.
         */
        private final List<String> names = new ArrayList<>();
        private final List<AsyncSubject<Permission>> subjects = new ArrayList<>();

        void ask(List<String> permissions, List<AsyncSubject<Permission>> answers) {
            names.addAll(permissions);
            subjects.addAll(answers);
            requestPermissions(permissions.toArray(new String[0]), 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // requestCode is not checked, unlike RxPermissions, which returns for any code but 42;
            // only a name that is not being asked is skipped.
            for (int i = 0; i < permissions.length; i++) {
                int at = names.indexOf(permissions[i]);
                if (at < 0) continue;
                AsyncSubject<Permission> s = subjects.remove(at);
                names.remove(at);
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                s.onNext(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
                s.onComplete();
            }
        }
    }
}
