// Stand-in: an obfuscated class of the Yandex ads SDK; only the member ActionRunnable's kind 0 calls.
package yads;

public class em {
    public void a(boolean flag) {
    }
}
