/*
 * Holds object identifier constants under the 1.3.14 arc. sha1Oid is the 1.3.14.3.2.26 instance
 * returned by initSha1Oid, after it builds and discards five other Oid objects. ready is always
 * true, once one more Oid has been built.
 */
package unnamed;

public interface OiwObjectIds {
   Oid md4WithRsaOid = new Oid("1.3.14.3.2.2");
   Oid md5WithRsaOid = new Oid("1.3.14.3.2.3");
   Oid md5WithRsaEncOid = new Oid("1.3.14.3.2.4");
   Oid sha1Oid = initSha1Oid();

   static Oid initSha1Oid() {
      new Oid("1.3.14.3.2.6");
      new Oid("1.3.14.3.2.7");
      new Oid("1.3.14.3.2.8");
      new Oid("1.3.14.3.2.9");
      new Oid("1.3.14.3.2.17");
      return new Oid("1.3.14.3.2.26");
   }

   Oid oidAlgorithm27 = new Oid("1.3.14.3.2.27");
   Oid oidAlgorithm29 = new Oid("1.3.14.3.2.29");
   boolean ready = computeReady();

   static boolean computeReady() {
      new Oid("1.3.14.7.2.1.1");
      return true;
   }
}
