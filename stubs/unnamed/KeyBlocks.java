// Stand-in for the TLS stack's key block calculation: PRF(master_secret, "key expansion", server_random + client_random).
package unnamed;

public abstract class KeyBlocks {
    public static byte[] allocateKeyBlock(int length, TaggedValue cryptoParams) {
        CryptoHandle parameters = cryptoParams.getSnapshot();
        byte[] server = parameters.serverRandom;
        byte[] client = parameters.clientRandom;
        byte[] seed = new byte[server.length + client.length];
        System.arraycopy(server, 0, seed, 0, server.length);
        System.arraycopy(client, 0, seed, server.length, client.length);
        return parameters.masterSecret.deriveUsingPRF(parameters.prfAlgorithm, "key expansion", seed, length).extract();
    }
}
