// Stand-in: an obfuscated class of the Yandex ads SDK (yads); only the members this project calls.
package yads;

public class hg1 {}
