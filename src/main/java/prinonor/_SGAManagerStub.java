/*
 * Client-side proxy for SGAManager's seven operations, each built on the same loop. On every pass
 * the loop asks _is_local(). For a remote target it marshals a request in parameter order, sends
 * it with _invoke and reads the reply. For a collocated target it calls the servant directly
 * through _servant_preinvoke. A RemarshalException or a null ServantObject sends control round the
 * loop to try again. A user exception raised by the server arrives as an ApplicationException and
 * is matched on its repository ID. Streams and servant hooks are released in finally blocks on
 * every exit.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Its ObjectImpl delegate, supplied for example by SGAManagerHelper.narrow, provides _request,
 * _invoke, _is_local, _releaseReply and the servant hooks used by every method.
 */
public class _SGAManagerStub extends ObjectImpl implements SGAManager {

	// Constructor
	public _SGAManagerStub() {}

	// Type strings for this class and its superclases
	private static final long serialVersionUID = 1L;
	/**
	 * Repository IDs this proxy reports through _ids(); the list holds only the SGAManager ID.
	 */
	private String[] ids = {"IDL:prinonor/SGAManager:1.0"};
	public String[] _ids() { return ids; }

	/**
	 * Expected type passed to _servant_preinvoke, so a collocated servant is handed back only if
	 * it implements SGAManagerOperations. That is what makes the later cast from _so.servant hold.
	 */
	public static final java.lang.Class _opsClass = SGAManagerOperations.class;

	// Operations
	public boolean updateSGAInfo(SGADaemon sga, String sgaName, SGAProperties properties) throws InvalidParameterException, NoPermissionException, SGANotRegisteredException {
		// The loop ends only by return or throw, and each pass checks again whether the target is
		// local.
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					// The true flag asks for a reply. The request is only started here, not yet
					// sent.
					_os = _request("updateSGAInfo", true);
					// Arguments must be written in the operation's parameter order (sga, sgaName,
					// properties) because the server reads them back in that order.
					SGADaemonHelper.write(_os, sga);
					_os.write_string(sgaName);
					SGAPropertiesHelper.write(_os, properties);
					// _invoke sends the request and blocks for the reply. A declared user
					// exception comes back as ApplicationException, and a request that must be
					// sent again comes back as RemarshalException.
					_is = _invoke(_os);
					boolean _result = _is.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// The reply carries the repository ID of the raised exception, and the
					// exception's body sits in its input stream.
					String _id = _ax.getId();

					try {
						// For the id IDL:prinonor/SGANotRegisteredException:1.0 the third test
						// matches, its helper reads the exception from the stream, and that
						// exception is thrown. An id outside the three declared ones becomes a
						// RuntimeException naming it.
						if (_id.equals("IDL:prinonor/InvalidParameterException:1.0"))
							throw InvalidParameterExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/NoPermissionException:1.0"))
							throw NoPermissionExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/SGANotRegisteredException:1.0"))
							throw SGANotRegisteredExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						// Runs after whichever branch threw, closing the stream that held the
						// exception body. A failed close becomes a RuntimeException.
						try {
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					// _os stays null if _request itself threw, leaving nothing to close.
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// If _invoke threw, _is is still null here and is passed to _releaseReply as
					// null.
					_releaseReply(_is);
				}

				// Reached only after a RemarshalException, because success returns and the
				// ApplicationException branch always throws. The next pass rebuilds and resends
				// the whole request.
				continue;
			}

			// Collocated path: the servant runs in this JVM and receives the Java argument objects
			// without any marshalling.
			ServantObject _so = _servant_preinvoke("updateSGAInfo", _opsClass);
			// A null ServantObject means the servant cannot be used directly, so the loop goes
			// round again and may take the remote path.
			if (_so == null) continue;

			// The cast holds because _opsClass was given as the expected type.
			SGAManagerOperations _localServant = (SGAManagerOperations)_so.servant;
			try {
				boolean _result = _localServant.updateSGAInfo(sga, sgaName, properties);
				// The completion hooks exist only on ServantObjectExt. They report how the call
				// ended before _servant_postinvoke runs.
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.InvalidParameterException _ex) {
				// Each declared user exception, and any RuntimeException or Error, is reported and
				// rethrown unchanged, so the caller sees the servant's own exception object.
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.NoPermissionException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.SGANotRegisteredException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (Error _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally {
				// Pairs with _servant_preinvoke on every exit, whether the call returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same loop as updateSGAInfo, with two arguments and two declared exceptions; the remote reply
	 * holds a single boolean.
	 */
	public boolean isRegistered(SGADaemon sga, String sgaName) throws InvalidSGAException, NoPermissionException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("isRegistered", true);
					SGADaemonHelper.write(_os, sga);
					_os.write_string(sgaName);
					_is = _invoke(_os);
					boolean _result = _is.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						// Only the InvalidSGAException and NoPermissionException IDs map to typed
						// exceptions; any other ID becomes a RuntimeException.
						if (_id.equals("IDL:prinonor/InvalidSGAException:1.0"))
							throw InvalidSGAExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/NoPermissionException:1.0"))
							throw NoPermissionExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}

				// Retry point, reached only after a RemarshalException, as in updateSGAInfo.
				continue;
			}

			// Local path, the same as updateSGAInfo's except for the operation name and the
			// servant method called.
			ServantObject _so = _servant_preinvoke("isRegistered", _opsClass);
			if (_so == null) continue;

			SGAManagerOperations _localServant = (SGAManagerOperations)_so.servant;
			try {
				boolean _result = _localServant.isRegistered(sga, sgaName);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.InvalidSGAException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.NoPermissionException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (Error _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unlike the boolean methods, retry happens inside the RemarshalException catch, and success
	 * falls through to the return after the finally. updateInterval works as an out parameter.
	 */
	public void registerSGA(SGADaemon sga, String sgaName, SGAProperties properties, org.omg.CORBA.IntHolder updateInterval) throws InvalidParameterException, NoPermissionException, SGAAlreadyRegisteredException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					// Only sga, sgaName and properties go on the wire; the holder's current value
					// is never sent.
					_os = _request("registerSGA", true);
					SGADaemonHelper.write(_os, sga);
					_os.write_string(sgaName);
					SGAPropertiesHelper.write(_os, properties);
					_is = _invoke(_os);
					// The reply carries one IDL long, which is stored in the caller's holder. For
					// example, a reply of 30 leaves updateInterval.value at 30.
					updateInterval.value = _is.read_long();
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// The finally below still closes _os and releases the reply before the next
					// pass starts.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:prinonor/InvalidParameterException:1.0"))
							throw InvalidParameterExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/NoPermissionException:1.0"))
							throw NoPermissionExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/SGAAlreadyRegisteredException:1.0"))
							throw SGAAlreadyRegisteredExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}

				// Reached only on success, because remarshalling continues from its catch and the
				// ApplicationException branch always throws.
				return;
			}

			ServantObject _so = _servant_preinvoke("registerSGA", _opsClass);
			if (_so == null) continue;

			SGAManagerOperations _localServant = (SGAManagerOperations)_so.servant;
			try {
				// Locally the holder object itself goes to the servant, which sets its value
				// directly.
				_localServant.registerSGA(sga, sgaName, properties, updateInterval);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return;
			}
			catch (prinonor.InvalidParameterException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.NoPermissionException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.SGAAlreadyRegisteredException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (Error _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Void call whose reply carries no values. Success means _invoke returned without an
	 * exception.
	 */
	public void unregisterSGA(SGADaemon sga, String sgaName) throws NoPermissionException, SGANotRegisteredException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("unregisterSGA", true);
					SGADaemonHelper.write(_os, sga);
					_os.write_string(sgaName);
					// The reply stream is kept only so the finally can release it.
					_is = _invoke(_os);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Retries from inside the catch, as in registerSGA.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:prinonor/NoPermissionException:1.0"))
							throw NoPermissionExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/SGANotRegisteredException:1.0"))
							throw SGANotRegisteredExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}

				// Reached only when _invoke returned normally.
				return;
			}

			ServantObject _so = _servant_preinvoke("unregisterSGA", _opsClass);
			if (_so == null) continue;

			SGAManagerOperations _localServant = (SGAManagerOperations)_so.servant;
			try {
				// Locally the same sga reference and name reach the servant unmarshalled.
				_localServant.unregisterSGA(sga, sgaName);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return;
			}
			catch (prinonor.NoPermissionException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.SGANotRegisteredException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (Error _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reports an array of RetrievedInfo for one SGA name and returns the server's boolean.
	 */
	public boolean commandRetrieved(String sgaName, RetrievedInfo[] cmds) throws InvalidSGAException, NoPermissionException, InvalidCommandException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("commandRetrieved", true);
					_os.write_string(sgaName);
					// The array is handed whole to RetrievedCmdsHelper.write after the name,
					// matching the parameter order.
					RetrievedCmdsHelper.write(_os, cmds);
					_is = _invoke(_os);
					boolean _result = _is.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:prinonor/InvalidSGAException:1.0"))
							throw InvalidSGAExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/NoPermissionException:1.0"))
							throw NoPermissionExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/InvalidCommandException:1.0"))
							throw InvalidCommandExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}

				// Retry point, reached only after a RemarshalException.
				continue;
			}

			ServantObject _so = _servant_preinvoke("commandRetrieved", _opsClass);
			if (_so == null) continue;

			SGAManagerOperations _localServant = (SGAManagerOperations)_so.servant;
			try {
				// The caller's own array object reaches the local servant.
				boolean _result = _localServant.commandRetrieved(sgaName, cmds);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.InvalidSGAException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.NoPermissionException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.InvalidCommandException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (Error _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same loop as the other boolean methods, sending two strings, sgaName then cmdId, and reading
	 * back one boolean.
	 */
	public boolean commandLost(String sgaName, String cmdId) throws InvalidSGAException, NoPermissionException, InvalidCommandException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("commandLost", true);
					_os.write_string(sgaName);
					_os.write_string(cmdId);
					_is = _invoke(_os);
					boolean _result = _is.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:prinonor/InvalidSGAException:1.0"))
							throw InvalidSGAExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/NoPermissionException:1.0"))
							throw NoPermissionExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/InvalidCommandException:1.0"))
							throw InvalidCommandExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}

				// Retry point, reached only after a RemarshalException.
				continue;
			}

			ServantObject _so = _servant_preinvoke("commandLost", _opsClass);
			if (_so == null) continue;

			SGAManagerOperations _localServant = (SGAManagerOperations)_so.servant;
			try {
				// Locally both strings go straight to the servant.
				boolean _result = _localServant.commandLost(sgaName, cmdId);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.InvalidSGAException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.NoPermissionException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.InvalidCommandException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (Error _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends four arguments in declaration order: sgaName, an SGACommand reference, cmdId and a
	 * CompletedCommandInfo.
	 */
	public boolean commandCompleted(String sgaName, SGACommand cmd, String cmdId, CompletedCommandInfo info) throws InvalidSGAException, NoPermissionException, InvalidCommandException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("commandCompleted", true);
					_os.write_string(sgaName);
					// SGACommandHelper.write calls write_Object, so the server receives a
					// reference to the command object, not its state.
					SGACommandHelper.write(_os, cmd);
					_os.write_string(cmdId);
					// CompletedCommandInfoHelper.write follows cmdId, matching the parameter
					// order.
					CompletedCommandInfoHelper.write(_os, info);
					_is = _invoke(_os);
					boolean _result = _is.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:prinonor/InvalidSGAException:1.0"))
							throw InvalidSGAExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/NoPermissionException:1.0"))
							throw NoPermissionExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/InvalidCommandException:1.0"))
							throw InvalidCommandExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}

				// Retry point, reached only after a RemarshalException.
				continue;
			}

			ServantObject _so = _servant_preinvoke("commandCompleted", _opsClass);
			if (_so == null) continue;

			SGAManagerOperations _localServant = (SGAManagerOperations)_so.servant;
			try {
				// Locally cmd is the caller's own reference, passed on unchanged.
				boolean _result = _localServant.commandCompleted(sgaName, cmd, cmdId, info);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.InvalidSGAException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.NoPermissionException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.InvalidCommandException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (Error _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			finally {
				// Runs after the return or after any of the five catch branches.
				_servant_postinvoke(_so);
			}
		}
	}
}
