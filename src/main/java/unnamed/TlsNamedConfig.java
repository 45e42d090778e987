/*
 * Builds, once per instance, the tables a TLS setup consults: named-group and signature-scheme
 * info keyed by numeric id, each entry flagged enabled or supported by probing crypto, plus
 * preference lists read from system properties. Later methods filter a HandshakeConfig's
 * cipher-suite and protocol names against those tables, with protocol.permits and permittedChecks
 * as the gate, and map negotiated ids back to names. createParameters hands out the server or
 * client default arrays, and restoreDefaults recognises them by array identity.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.Signature;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ssl.X509ExtendedKeyManager;

public final class TlsNamedConfig {
    public final String[] clientCipherSuites;
    public final String[] clientProtocols;
    public final NamedGroupConfig namedGroups;
    public final String[] serverCipherSuites;
    public final String[] serverProtocols;
    /**
     * When true, the constructor keeps only a fixed subset of group and signature scheme ids;
     * other ids get no map entry at all, so lookups for them return null.
     */
    public final boolean serverMode;
    public final CryptoContext crypto;
    public final X509ExtendedKeyManager keyExchange;
    public final AbstractTrustManager protocolVersions;
    public final Map cipherSuiteInfos;
    public final Map protocolInfos;
    public final ProtocolSettings serverSignatureSchemes;
    public final ProtocolSettings clientSignatureSchemes;
    public final VariantHolder signatureSchemes;
    public final int maxHandshakeMessageSize;
    /**
     * Passed to every permits check in this class.
     */
    public static final Set permittedChecks;

    public TlsNamedConfig(final boolean serverMode, final CryptoContext crypto, final X509ExtendedKeyManager keyExchange, final AbstractTrustManager protocolVersions, final Map cipherSuiteInfos, final Map protocolInfos, final String[] serverCipherSuites, final String[] clientCipherSuites, final String[] serverProtocols, final String[] clientProtocols) {
        this.serverMode = serverMode;
        this.crypto = crypto;
        this.keyExchange = keyExchange;
        this.protocolVersions = protocolVersions;
        this.cipherSuiteInfos = cipherSuiteInfos;
        this.protocolInfos = protocolInfos;
        this.serverCipherSuites = serverCipherSuites;
        this.clientCipherSuites = clientCipherSuites;
        this.serverProtocols = serverProtocols;
        this.clientProtocols = clientProtocols;
        // Both settings objects receive this instance while it is still under construction, before
        // namedGroups and signatureSchemes are assigned.
        this.serverSignatureSchemes = new ProtocolSettings(this);
        this.clientSignatureSchemes = new ProtocolSettings(this);
        final Logger namedGroupLog = NamedGroupInfo.LOG;
        final TreeMap groupMap = new TreeMap<>();
        // Groups flagged char2 are dropped when either property is set, and groups with positive
        // ffdheBits are dropped when jsse.enableFFDHE is false.
        final boolean disableChar2 = PropertyUtils.getBoolean("org.bouncycastle.jsse.ec.disableChar2", false) || PropertyOverrides.isOverrideSet("org.bouncycastle.ec.disable_f2m");
        final boolean enableFfdhe = PropertyUtils.getBoolean("jsse.enableFFDHE", true);
        for (final NamedGroupType group : NamedGroupType.values()) {
            final short id = group.id;
            if (serverMode) {
                final boolean restricted = RestrictedMode.enabled;
                // In this mode only a fixed set of groups is offered
                if (id != 4587 && id != 4589) {
                    // Ids 4587 and 4589, 23 to 25 and 256 to 260 fall through to normal
                    // processing; every other id is skipped by continue.
                    switch (id) {
                        case 23:
                        case 24:
                        case 25:
                            break;
                        default:
                            switch (id) {
                                case 256:
                                case 257:
                                case 258:
                                case 259:
                                case 260:
                                    break;
                                default:
                                    continue;
                            }
                            break;
                    }
                }
            }
            boolean enabled;
            // A group is probed only if those flags do not exclude it, it has a JCA algorithm
            // name, and, when it names a JCA curve, it also has a curve spec.
            if ((!disableChar2 || !group.char2) && (enableFfdhe || group.ffdheBits <= 0) && group.jcaAlgorithm != null && (group.jcaCurve == null || group.curveSpec != null)) {
                final byte[] emptyBytes = Asn1Codec.EMPTY_BYTES;
                switch (id) {
                    case 4587:
                    case 4588:
                    case 4589:
                    case 4590:
                        // Hybrid groups need both of their component groups
                        enabled = crypto.hasNamedGroup(HybridGroups.getFirstComponent(id)) && crypto.hasNamedGroup(HybridGroups.getSecondComponent(id));
                        break;
                    default:
                        enabled = crypto.hasNamedGroup(id);
                        break;
                }
            }
            else {
                enabled = false;
            }
            AlgorithmParameters parameters;
            AlgorithmParameters secondParameters;
            if (enabled) {
                secondParameters = null;
                // A failure while fetching parameters downgrades the group to disabled instead of
                // aborting the loop; the ids in the first case need both component parameter sets.
                try {
                    switch (id) {
                        case 4587:
                        case 4588:
                        case 4589:
                        case 4590:
                            parameters = crypto.getNamedGroupParameters(HybridGroups.getFirstComponent(id));
                            secondParameters = crypto.getNamedGroupParameters(HybridGroups.getSecondComponent(id));
                            break;
                        default:
                            parameters = crypto.getNamedGroupParameters(id);
                            secondParameters = null;
                            break;
                    }
                }
                catch (Exception ex) {
                    parameters = null;
                    enabled = false;
                }
            }
            else {
                secondParameters = null;
                parameters = null;
            }
            // Disabled groups are still recorded with enabled set to false, so later lookups find
            // them and can see they are off.
            final NamedGroupInfo info = new NamedGroupInfo(group, parameters, secondParameters, enabled);
            // Ids must be unique: a second entry for one id throws IllegalStateException through
            // throwIllegalState, so the throw null after it is never reached.
            if (groupMap.put((int) id, info) != null) {
                TransferCurve.throwIllegalState("Duplicate entries for NamedGroupInfo");
                throw null;
            }
        }
        // When splitToArray gives null the built-in DEFAULT_GROUPS order applies; otherwise
        // parseGroups resolves the listed names against groupMap.
        final String[] splitToArray = PropertyUtils.splitToArray(PropertyUtils.getProperty("jdk.tls.namedGroups"));
        int[] parseGroups;
        if (splitToArray == null) {
            parseGroups = NamedGroupInfo.DEFAULT_GROUPS;
        }
        else {
            parseGroups = NamedGroupInfo.parseGroups(groupMap, splitToArray, "jdk.tls.namedGroups");
        }
        // Early key shares stay null unless the client earlyKeyShares property yields a list.
        final String[] splitToArray2 = PropertyUtils.splitToArray(PropertyUtils.getProperty("org.bouncycastle.jsse.client.earlyKeyShares"));
        int[] parseEarlyKeyShares;
        if (splitToArray2 == null) {
            parseEarlyKeyShares = null;
        }
        else {
            parseEarlyKeyShares = NamedGroupInfo.parseEarlyKeyShares(groupMap, splitToArray2, "org.bouncycastle.jsse.client.earlyKeyShares");
        }
        // namedGroups must be assigned before the signature loop, because that loop reads
        // this.namedGroups.data to link each scheme to its group.
        this.namedGroups = new NamedGroupConfig(groupMap, parseGroups, parseEarlyKeyShares, (byte)19);
        final Logger schemeLog = SignatureSchemeInfo.LOG;
        final TreeMap schemeMap = new TreeMap<>();
        for (final SignatureSchemeType scheme : SignatureSchemeType.values()) {
            final short id = scheme.id;
            if (serverMode) {
                final boolean restricted = RestrictedMode.enabled;
                // In this mode only a fixed set of signature schemes is offered
                switch (id) {
                    case 513:
                    case 514:
                    case 515:
                    case 769:
                    case 770:
                    case 771:
                    case 1025:
                    case 1026:
                    case 1027:
                    case 1281:
                    case 1283:
                    case 1537:
                    case 1539:
                    case 2052:
                    case 2053:
                    case 2054:
                    case 2057:
                    case 2058:
                    case 2059:
                        break;
                    default:
                        continue;
                }
            }
            final int groupId = scheme.namedGroupId;
            NamedGroupInfo groupInfo;
            boolean disabledTls13;
            // Schemes with a non-negative namedGroupId are tied to that group: disabledTls13 is
            // set when the group has no entry, is disabled, or lacks supportsTls13; schemes
            // without a group are never marked.
            if (groupId >= 0) {
                final Logger log = NamedGroupInfo.LOG;
                groupInfo = (NamedGroupInfo) ((TreeMap) this.namedGroups.data).get(groupId);
                disabledTls13 = groupInfo == null || !groupInfo.enabled || !groupInfo.group.supportsTls13;
            }
            else {
                groupInfo = null;
                disabledTls13 = false;
            }
            boolean supported = crypto.hasSignatureScheme(id);
            AlgorithmParameters parameters;
            if (supported) {
                try {
                    final CryptoFactory helper = crypto.helper;
                    // Only the six ids below need parameters: each builds a signature for its hash
                    // with an MGF1 PSS spec and reads back its AlgorithmParameters; a negative
                    // hash id leaves parameters null while the scheme stays supported.
                    switch (id) {
                        case 2052:
                        case 2053:
                        case 2054:
                        case 2057:
                        case 2058:
                        case 2059: {
                            final int hash = CodecUtils.getHashAlgorithm(id);
                            if (hash < 0) {
                                parameters = null;
                                break;
                            }
                            final String digestName = CryptoContext.getDigestName(hash);
                            final String algorithm = SignatureNames.getDigestPrefix(digestName).concat("WITHRSAANDMGF1");
                            final PSSParameterSpec spec = SignatureNames.createPssSpec(hash, digestName);
                            final Signature signature = helper.getSignature(algorithm);
                            signature.setParameter(spec);
                            parameters = signature.getParameters();
                            break;
                        }
                        default:
                            parameters = null;
                            break;
                    }
                }
                catch (Exception ex) {
                    parameters = null;
                    supported = false;
                }
            }
            else {
                parameters = null;
            }
            // groupInfo may be null, either because the scheme has no group or because its group
            // id has no entry in the map.
            final SignatureSchemeInfo info = new SignatureSchemeInfo(scheme, parameters, groupInfo, supported, disabledTls13);
            if (schemeMap.put((int) id, info) != null) {
                TransferCurve.throwIllegalState("Duplicate entries for SignatureSchemeInfo");
                throw null;
            }
        }
        // Four optional scheme lists follow, client and server, general and certificate; each
        // stays null when splitToArray gives null for its property.
        final String[] splitToArray3 = PropertyUtils.splitToArray(PropertyUtils.getProperty("jdk.tls.client.SignatureSchemes"));
        int[] parseSchemes;
        if (splitToArray3 == null) {
            parseSchemes = null;
        }
        else {
            parseSchemes = SignatureSchemeInfo.parseSchemes(schemeMap, splitToArray3, "jdk.tls.client.SignatureSchemes");
        }
        final String[] splitToArray4 = PropertyUtils.splitToArray(PropertyUtils.getProperty("jdk.tls.server.SignatureSchemes"));
        int[] parseSchemes2;
        if (splitToArray4 == null) {
            parseSchemes2 = null;
        }
        else {
            parseSchemes2 = SignatureSchemeInfo.parseSchemes(schemeMap, splitToArray4, "jdk.tls.server.SignatureSchemes");
        }
        final String[] splitToArray5 = PropertyUtils.splitToArray(PropertyUtils.getProperty("org.bouncycastle.jsse.client.SignatureSchemesCert"));
        int[] parseSchemes3;
        if (splitToArray5 == null) {
            parseSchemes3 = null;
        }
        else {
            parseSchemes3 = SignatureSchemeInfo.parseSchemes(schemeMap, splitToArray5, "org.bouncycastle.jsse.client.SignatureSchemesCert");
        }
        final String[] splitToArray6 = PropertyUtils.splitToArray(PropertyUtils.getProperty("org.bouncycastle.jsse.server.SignatureSchemesCert"));
        int[] parseSchemes4;
        if (splitToArray6 == null) {
            parseSchemes4 = null;
        }
        else {
            parseSchemes4 = SignatureSchemeInfo.parseSchemes(schemeMap, splitToArray6, "org.bouncycastle.jsse.server.SignatureSchemesCert");
        }
        this.signatureSchemes = new VariantHolder(schemeMap, parseSchemes, parseSchemes2, parseSchemes3, parseSchemes4);
        // Read once from jdk.tls.maxHandshakeMessageSize with default 32768; the other two
        // arguments passed are 1024 and Integer.MAX_VALUE.
        this.maxHandshakeMessageSize = PropertyUtils.getInt("jdk.tls.maxHandshakeMessageSize", 32768, 1024, Integer.MAX_VALUE);
    }

    /**
     * Returns the ids of configured suite names that are known, fit the protocol range and pass
     * protocol.permits, kept in configured order and then filtered against cryptoContext by
     * getSupportedCipherSuites.
     */
    public final int[] selectCipherSuites(final CryptoContext cryptoContext, final HandshakeConfig handshakeConfig, final ProtocolType[] array) {
        final String[] cipherSuites = handshakeConfig.cipherSuites;
        final ProtocolChoice protocol = handshakeConfig.protocol;
        final ProtocolType latest = ProtocolType.getLatest(array);
        final ProtocolType earliest = ProtocolType.getEarliest(array);
        final boolean latestIsTls13 = Asn1Codec.isTls13(latest);
        final boolean earliestIsTls13 = Asn1Codec.isTls13(earliest);
        int count = 0;
        // Sized for the worst case; only the first count slots are filled and passed on.
        final int[] array2 = new int[cipherSuites.length];
        for (int length = cipherSuites.length, i = 0; i < length; ++i) {
            final String name = cipherSuites[i];
            final CipherSuiteInfo cipherSuiteInfo = (CipherSuiteInfo)this.cipherSuiteInfos.get(name);
            if (cipherSuiteInfo != null) {
                // Suites flagged requiresEcc are kept only when the latest protocol passes
                // isTls13, and the others are dropped when even the earliest passes it; a range
                // whose latest passes and earliest fails keeps both kinds.
                if (cipherSuiteInfo.requiresEcc) {
                    if (!latestIsTls13) {
                        continue;
                    }
                }
                else if (earliestIsTls13) {
                    continue;
                }
                if (protocol.permits(TlsNamedConfig.permittedChecks, name, null)) {
                    array2[count++] = cipherSuiteInfo.id;
                }
            }
        }
        final int[] supported = Asn1Codec.getSupportedCipherSuites(cryptoContext, array2, count);
        // An empty result throws IllegalStateException, so callers never receive an empty array or
        // the unreached null.
        if (supported.length < 1) {
            TransferCurve.throwIllegalState("No usable cipher suites enabled");
            return null;
        }
        return supported;
    }

    public final ProtocolType[] selectProtocols(final HandshakeConfig handshakeConfig) {
        final ProtocolChoice protocol = handshakeConfig.protocol;
        // The TreeSet orders protocols with NodeComparator variant 9 and keeps only one of any
        // entries that compare equal.
        final TreeSet<ProtocolType> set = new TreeSet<ProtocolType>(new NodeComparator((byte)9));
        for (final String s : handshakeConfig.protocolNames) {
            final ProtocolType protocolType = (ProtocolType)this.protocolInfos.get(s);
            // Names missing from protocolInfos are skipped silently rather than reported.
            if (protocolType != null && protocol.permits(TlsNamedConfig.permittedChecks, s, null)) {
                set.add(protocolType);
            }
        }
        // An empty set after filtering means no usable protocol and throws IllegalStateException.
        if (set.isEmpty()) {
            TransferCurve.throwIllegalState("No usable protocols enabled");
            return null;
        }
        return set.toArray(new ProtocolType[set.size()]);
    }

    /**
     * true selects the server defaults, false the client defaults.
     */
    public final HandshakeConfig createParameters(final boolean b) {
        final String[] cipherSuites = b ? this.serverCipherSuites : this.clientCipherSuites;
        final String[] protocols = b ? this.serverProtocols : this.clientProtocols;
        return new HandshakeConfig(this, cipherSuites, protocols);
    }

    /**
     * Translates scheme entries into known SignatureSchemeInfo objects in order, skipping null and
     * unknown entries; returns null for null or empty input or when nothing matches, otherwise an
     * unmodifiable, trimmed list.
     */
    public final List getSignatureSchemeInfos(final Vector vector) {
        final Logger log = SignatureSchemeInfo.LOG;
        if (vector != null && !vector.isEmpty()) {
            final int size = vector.size();
            final ArrayList<Object> list = new ArrayList<Object>(size);
            for (int i = 0; i < size; ++i) {
                final SchemeEntry schemeEntry = (SchemeEntry)vector.elementAt(i);
                if (schemeEntry != null) {
                    final SignatureSchemeInfo schemeInfo = (SignatureSchemeInfo)((TreeMap)this.signatureSchemes.first).get(CodecUtils.toSchemeId(schemeEntry));
                    if (schemeInfo != null) {
                        list.add(schemeInfo);
                    }
                }
            }
            if (!list.isEmpty()) {
                list.trimToSize();
                return Collections.unmodifiableList((List<?>)list);
            }
        }
        return null;
    }

    /**
     * Swaps arrays that are, by identity, the other side's defaults for this side's: with b true,
     * a config still holding clientCipherSuites gets serverCipherSuites, and likewise for
     * protocols. Arrays the caller replaced, even with equal contents, are left alone.
     */
    public final void restoreDefaults(final HandshakeConfig handshakeConfig, final boolean b) {
        final String[] cipherSuites = handshakeConfig.cipherSuites;
        final String[] serverCipherSuites = this.serverCipherSuites;
        final String[] clientCipherSuites = this.clientCipherSuites;
        if (cipherSuites == (b ? clientCipherSuites : serverCipherSuites)) {
            handshakeConfig.cipherSuites = (b ? serverCipherSuites : clientCipherSuites);
        }
        final String[] clientProtocols = handshakeConfig.protocolNames;
        final String[] clientProtocols2 = this.clientProtocols;
        final String[] serverProtocols = this.serverProtocols;
        if (clientProtocols == (b ? clientProtocols2 : serverProtocols)) {
            handshakeConfig.protocolNames = (b ? serverProtocols : clientProtocols2);
        }
    }

    /**
     * Maps a negotiated suite id back to its name, accepting it only if the name appears in the
     * config's list, passes protocol.permits and is known in cipherSuiteInfos; the search stops at
     * the first matching name.
     */
    public final String getNegotiatedCipherSuite(final HandshakeConfig handshakeConfig, final int i) {
        final String name = CipherRegistry.getName(i);
        if (name != null) {
            final String[] cipherSuites = handshakeConfig.cipherSuites;
            for (int j = 0; j < cipherSuites.length; ++j) {
                if (name.equals(cipherSuites[j])) {
                    if (handshakeConfig.protocol.permits(TlsNamedConfig.permittedChecks, name, null) && this.cipherSuiteInfos.containsKey(name)) {
                        return name;
                    }
                    break;
                }
            }
        }
        // Unknown ids and rejected names both end here, throwing IllegalStateException with the id
        // appended to the message.
        TransferCurve.throwIllegalState(StringConcat.concatWithInt(i, "SSL connection negotiated unsupported ciphersuite: "));
        return null;
    }

    /**
     * Applies the same checks as getNegotiatedCipherSuite to protocolNames and protocolInfos.
     */
    public final String getNegotiatedProtocol(final HandshakeConfig handshakeConfig, final ProtocolType protocolType) {
        final String name = CipherRegistry.getProtocolName(protocolType);
        if (name != null) {
            final String[] protocolNames = handshakeConfig.protocolNames;
            for (int i = 0; i < protocolNames.length; ++i) {
                if (name.equals(protocolNames[i])) {
                    if (handshakeConfig.protocol.permits(TlsNamedConfig.permittedChecks, name, null) && this.protocolInfos.containsKey(name)) {
                        return name;
                    }
                    break;
                }
            }
        }
        // Reports the rejected protocol type through Log2.throwWithValue.
        Log2.throwWithValue("SSL connection negotiated unsupported protocol: ", protocolType);
        return null;
    }

    static {
        permittedChecks = FeatureFlags.DEFAULT_PERMITTED;
    }

}
