/*
 * Builds typed query expressions for EncryptionPolicy. Its five enum fields become enum
 * expressions, childrenPolicies becomes a collection expression, and parentPolicy becomes a nested
 * expression of this same class. Because parentPolicy points back to this class, the parent-based
 * constructor builds that chain recursively and stops when its depth counter reaches zero. Root
 * candidates start at depth 5, and parameter or variable expressions start their first
 * parentPolicy at depth 5. Every factory and constructor is bracketed by MethodLogUtil enter and
 * exit calls, with failures reported through ExceptionUtil and rethrown.
 */
package io.github.elvero.encryption.model;

@SuppressWarnings("all")
public class QEncryptionPolicy extends org.datanucleus.api.jdo.query.PersistableExpressionImpl<io.github.elvero.encryption.model.EncryptionPolicy> implements javax.jdo.query.PersistableExpression<io.github.elvero.encryption.model.EncryptionPolicy>
{
	/**
	 * Created during class initialisation and returned by candidate(). Because it comes from
	 * candidate(String), it carries the full parentPolicy chain built from depth 5.
	 */
	public static final QEncryptionPolicy jdoCandidate = candidate("this");

	/**
	 * Null at the bottom of the chain, so reading parentPolicy past the built depth gives null
	 * rather than an expression. From a root built at depth 5, five successive reads give
	 * expressions at depths 4 down to 0, and the sixth read returns null.
	 */
	public final QEncryptionPolicy parentPolicy;

	/**
	 * A raw collection expression with no element expression built here, so unlike parentPolicy it
	 * adds no recursion.
	 */
	public final javax.jdo.query.CollectionExpression childrenPolicies;

	public final javax.jdo.query.EnumExpression cipherMode;

	public final javax.jdo.query.EnumExpression digestAlgorithm;

	public final javax.jdo.query.EnumExpression encryptionAlgorithm;

	public final javax.jdo.query.EnumExpression paddingType;

	public final javax.jdo.query.EnumExpression transformationAlgorithm;

	public static QEncryptionPolicy candidate(String name) {
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "candidate", new java.lang.Object[] {name});
		QEncryptionPolicy $returnValue$;
		try {
			// Starts the root at depth 5 with a null parent, which limits how many parentPolicy
			// levels are built below it.
			$returnValue$ = new QEncryptionPolicy(null, name, 5);
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionPolicy", "candidate", new java.lang.Object[] {name}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "candidate", new java.lang.Object[] {name}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	public static QEncryptionPolicy candidate() {
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "candidate", new java.lang.Object[] {});
		QEncryptionPolicy $returnValue$;
		try {
			// Returns the shared instance, so its parentPolicy chain is built once and reused by
			// every caller.
			$returnValue$ = jdoCandidate;
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionPolicy", "candidate", new java.lang.Object[] {}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "candidate", new java.lang.Object[] {}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	public static QEncryptionPolicy parameter(String name) {
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "parameter", new java.lang.Object[] {name});
		QEncryptionPolicy $returnValue$;
		try {
			// Tagged PARAMETER through the class-based constructor, which builds its own
			// parentPolicy chain rather than sharing the candidate's.
			$returnValue$ = new QEncryptionPolicy(io.github.elvero.encryption.model.EncryptionPolicy.class, name, org.datanucleus.api.jdo.query.ExpressionType.PARAMETER);
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionPolicy", "parameter", new java.lang.Object[] {name}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "parameter", new java.lang.Object[] {name}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	public static QEncryptionPolicy variable(String name) {
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "variable", new java.lang.Object[] {name});
		QEncryptionPolicy $returnValue$;
		try {
			// Tagged VARIABLE; apart from that it matches parameter(String), including a fresh
			// parentPolicy chain.
			$returnValue$ = new QEncryptionPolicy(io.github.elvero.encryption.model.EncryptionPolicy.class, name, org.datanucleus.api.jdo.query.ExpressionType.VARIABLE);
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionPolicy", "variable", new java.lang.Object[] {name}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionPolicy", "variable", new java.lang.Object[] {name}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	public QEncryptionPolicy(javax.jdo.query.PersistableExpression parent, String name, int depth) {
		// super runs first, as Java requires, so this expression is fully wired before the nested
		// parentPolicy is created with this as its parent.
		super(parent, name);
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionPolicy", "<init>", new java.lang.Object[] {parent, name, depth});
		// the self-reference is expanded only down to the given depth
		if (depth > 0) {
			this.parentPolicy = new QEncryptionPolicy(this, "parentPolicy", depth - 1);
		} else {
			// Assigning null keeps the final field definitely assigned on this branch, as the
			// compiler requires.
			this.parentPolicy = null;
		}
		// These fields do not depend on depth and are built the same way at every level, so each
		// nested parentPolicy exposes them as well.
		this.childrenPolicies = new org.datanucleus.api.jdo.query.CollectionExpressionImpl(this, "childrenPolicies");
		this.cipherMode = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "cipherMode");
		this.digestAlgorithm = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "digestAlgorithm");
		this.encryptionAlgorithm = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "encryptionAlgorithm");
		this.paddingType = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "paddingType");
		this.transformationAlgorithm = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "transformationAlgorithm");
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionPolicy", "<init>", new java.lang.Object[] {parent, name, depth}, null, $startInNanos);
	}

	public QEncryptionPolicy(Class<?> type, String name, org.datanucleus.api.jdo.query.ExpressionType exprType) {
		super((Class) type, name, exprType);
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionPolicy", "<init>", new java.lang.Object[] {type, name, exprType});
		// This constructor has no depth of its own and nests its first parentPolicy at depth 5.
		// Parameter and variable expressions therefore allow six parentPolicy reads before one
		// returns null, one more than the root candidate.
		this.parentPolicy = new QEncryptionPolicy(this, "parentPolicy", 5);
		this.childrenPolicies = new org.datanucleus.api.jdo.query.CollectionExpressionImpl(this, "childrenPolicies");
		this.cipherMode = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "cipherMode");
		this.digestAlgorithm = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "digestAlgorithm");
		this.encryptionAlgorithm = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "encryptionAlgorithm");
		this.paddingType = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "paddingType");
		this.transformationAlgorithm = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "transformationAlgorithm");
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionPolicy", "<init>", new java.lang.Object[] {type, name, exprType}, null, $startInNanos);
	}
}
