/*
 * Builds typed query expressions for EncryptionConfiguration in the JDO typesafe query API. Its
 * one field, encryptionDataType, is exposed as an enum expression tied to the persistent field of
 * that name. Static factories produce a root candidate, a named parameter or a named variable,
 * while candidate() returns one shared instance created when the class loads. Every factory and
 * constructor sits between MethodLogUtil enter and exit calls, and failures are reported through
 * ExceptionUtil and then rethrown unchanged.
 */
package io.github.elvero.encryption.model;

@SuppressWarnings("all")
public class QEncryptionConfiguration extends org.datanucleus.api.jdo.query.PersistableExpressionImpl<io.github.elvero.encryption.model.EncryptionConfiguration> implements javax.jdo.query.PersistableExpression<io.github.elvero.encryption.model.EncryptionConfiguration>
{
	/**
	 * Built once during class initialisation by calling candidate(String), so its creation is
	 * itself logged. candidate() returns this same object on every call instead of allocating a
	 * new one.
	 */
	public static final QEncryptionConfiguration jdoCandidate = candidate("this");

	/**
	 * Final and assigned in both constructors, with this expression as its parent, so a query can
	 * refer to the stored enum value through it.
	 */
	public final javax.jdo.query.EnumExpression encryptionDataType;

	public static QEncryptionConfiguration candidate(String name) {
		// The start time taken here is handed to onExit together with the result. The arguments
		// array is built afresh for each log call.
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "candidate", new java.lang.Object[] {name});
		QEncryptionConfiguration $returnValue$;
		try {
			// A null parent makes this a top-level candidate. The literal depth only selects the
			// parent-based constructor.
			$returnValue$ = new QEncryptionConfiguration(null, name, 5);
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionConfiguration", "candidate", new java.lang.Object[] {name}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "candidate", new java.lang.Object[] {name}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	public static QEncryptionConfiguration candidate() {
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "candidate", new java.lang.Object[] {});
		QEncryptionConfiguration $returnValue$;
		try {
			// Nothing is allocated here, so every caller gets the same jdoCandidate object.
			$returnValue$ = jdoCandidate;
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionConfiguration", "candidate", new java.lang.Object[] {}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "candidate", new java.lang.Object[] {}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	public static QEncryptionConfiguration parameter(String name) {
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "parameter", new java.lang.Object[] {name});
		QEncryptionConfiguration $returnValue$;
		try {
			// Goes through the class-based constructor tagged PARAMETER, so the expression stands
			// for a value supplied to the query rather than for the stored candidate.
			$returnValue$ = new QEncryptionConfiguration(io.github.elvero.encryption.model.EncryptionConfiguration.class, name, org.datanucleus.api.jdo.query.ExpressionType.PARAMETER);
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionConfiguration", "parameter", new java.lang.Object[] {name}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "parameter", new java.lang.Object[] {name}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	public static QEncryptionConfiguration variable(String name) {
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "variable", new java.lang.Object[] {name});
		QEncryptionConfiguration $returnValue$;
		try {
			// Built the same way as parameter(String) but tagged VARIABLE, which makes it a named
			// query variable instead of a parameter.
			$returnValue$ = new QEncryptionConfiguration(io.github.elvero.encryption.model.EncryptionConfiguration.class, name, org.datanucleus.api.jdo.query.ExpressionType.VARIABLE);
		} catch (final Throwable $ex$) {
			io.github.elvero.logging.util.ExceptionUtil.onException("io.github.elvero.encryption.model.QEncryptionConfiguration", "variable", new java.lang.Object[] {name}, $ex$);
			throw $ex$;
		}
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.INFO, "io.github.elvero.encryption.model.QEncryptionConfiguration", "variable", new java.lang.Object[] {name}, $returnValue$, $startInNanos);
		return $returnValue$;
	}

	// depth is unused here: this type has no self-referencing members
	public QEncryptionConfiguration(javax.jdo.query.PersistableExpression parent, String name, int depth) {
		// Java requires super to run first, so the parent and name are wired before onEnter logs
		// the call. Constructors log at TRACE, while the factories log at INFO.
		super(parent, name);
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionConfiguration", "<init>", new java.lang.Object[] {parent, name, depth});
		// Must be assigned in each constructor because the field is final. It is attached to this
		// expression under the persistent field name.
		this.encryptionDataType = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "encryptionDataType");
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionConfiguration", "<init>", new java.lang.Object[] {parent, name, depth}, null, $startInNanos);
	}

	public QEncryptionConfiguration(Class<?> type, String name, org.datanucleus.api.jdo.query.ExpressionType exprType) {
		// The raw Class cast lets the wildcard-typed argument pass to the generic superclass
		// constructor along with the expression kind.
		super((Class) type, name, exprType);
		long $startInNanos = io.github.elvero.logging.util.MethodLogUtil.onEnter(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionConfiguration", "<init>", new java.lang.Object[] {type, name, exprType});
		this.encryptionDataType = new org.datanucleus.api.jdo.query.EnumExpressionImpl(this, "encryptionDataType");
		io.github.elvero.logging.util.MethodLogUtil.onExit(io.github.elvero.logging.enumeration.LogLevel.TRACE, "io.github.elvero.encryption.model.QEncryptionConfiguration", "<init>", new java.lang.Object[] {type, name, exprType}, null, $startInNanos);
	}
}
