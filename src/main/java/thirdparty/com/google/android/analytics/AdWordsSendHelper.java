package thirdparty.com.google.android.analytics;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.ralvono.android.application.JPApplication;

/**
 * 잡플래닛 앱의 광고 효과를 측정하기 위한 클래스 입니다.
 *
 */
public class AdWordsSendHelper {

    /**
     * 전환 계산 api 호출 메서드 입니다.
     *
     * @param id 전환 ID
     * @param label 전환 레이블
     * @param value 전환 레이블이 설정된 후 채워져야 하는 값
     * @param isRepeatable 전환 추적 중복 여부조사 설정값
     */
    public static void reportWithConversionId(final String id, final String label, final String value, final boolean isRepeatable) {
        // Each call starts a new thread, so the report never blocks the caller and no result or
        // error comes back.
        new Thread() {
            @Override
            public void run() {
                // Any exception here is swallowed, so a failed report leaves no trace.
                try {
                    AdWordsConversionReporter.reportWithConversionId(JPApplication.getInstance(), id, label, value, isRepeatable);
                } catch (Exception ignored) {}
            }
        }.start();
    }
}
