/*
 * A client-side proxy that sends each SGADaemon operation to the ORB, either as a remote request
 * or as a direct call to a servant in the same process. Every method follows the same order: check
 * _is_local(), then either marshal the arguments, invoke, unmarshal the reply and release it, or
 * obtain the servant through _servant_preinvoke and always hand it back through
 * _servant_postinvoke. Declared user exceptions arrive as ApplicationException and are matched by
 * repository id, then read back into their typed form. A RemarshalException, or a null servant,
 * sends control back to the top of the loop so the call is tried again.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the delegate set by the ORB supplies the request, invoke, reply-release
 * and servant pre/post-invoke calls that every method below relies on.
 */
public class _SGADaemonStub extends ObjectImpl implements SGADaemon {

	// Constructor
	public _SGADaemonStub() {}

	// Type strings for this class and its superclases
	private static final long serialVersionUID = 1L;
	/**
	 * Repository id of the interface; the ORB compares it against the id a caller asks for when
	 * checking whether this reference supports a type.
	 */
	private String[] ids = {"IDL:prinonor/SGADaemon:1.0"};
	/**
	 * Returns the shared array itself, so a caller that changes it changes the type list for this
	 * stub.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Passed to _servant_preinvoke as the expected servant type, which makes the cast to
	 * SGADaemonOperations after each preinvoke hold.
	 */
	public static final java.lang.Class _opsClass = SGADaemonOperations.class;

	// Operations
	public SGAPath getPath(String path) throws InvalidPathException, PathNotFoundException {
		// The loop exists only for retries: each successful path returns and each failure throws,
		// so another pass happens only after a remarshal or a null servant.
		while(true) {
			// Locality is checked on every pass, so a retry may take a different path from the
			// previous attempt.
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					// The true flag asks for a reply, which the typed result and the typed
					// exceptions need.
					_os = _request("getPath", true);
					_os.write_string(path);
					_is = _invoke(_os);
					// Arguments and result must be written and read in the same order and with the
					// same types as the interface definition, or the two sides will misread the
					// stream.
					SGAPath _result = SGAPathHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// The id selects which helper decodes the exception body, for example
					// "IDL:prinonor/PathNotFoundException:1.0" is read by
					// PathNotFoundExceptionHelper; any other id becomes a RuntimeException
					// carrying that id.
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:prinonor/InvalidPathException:1.0"))
							throw InvalidPathExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/PathNotFoundException:1.0"))
							throw PathNotFoundExceptionHelper.read(_ax.getInputStream());
						else throw new RuntimeException("Unexpected exception " + _id);
					}
					finally {
						try {
							// Runs after the typed exception has already been read, so closing the
							// exception stream cannot cut short its decoding.
							_ax.getInputStream().close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				}
				finally {
					// The output stream is null when _request itself failed, so it is closed only
					// if it was created.
					if(_os != null){
						try {
							_os.close();
						}
						catch(IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Called on every exit, including the one where no reply stream exists yet and
					// the value is still null.
					_releaseReply(_is);
				}

				// Reached only through the empty RemarshalException handler, because the try block
				// otherwise returns and the other handler always throws.
				continue;
			}

			ServantObject _so = _servant_preinvoke("getPath", _opsClass);
			// A null servant means local dispatch is not possible right now, so the loop starts
			// again and checks locality once more.
			if (_so == null) continue;

			SGADaemonOperations _localServant = (SGADaemonOperations)_so.servant;
			try {
				SGAPath _result = _localServant.getPath(path);
				// Only ServantObjectExt instances receive completion notices; a plain
				// ServantObject is just released in the finally block.
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.InvalidPathException _ex) {
				// Each handler reports the failure before rethrowing the same object, so the
				// caller sees exactly what the servant threw.
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.PathNotFoundException _ex) {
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
				// Pairs with _servant_preinvoke on every exit, so the servant is released even
				// when an exception or Error escapes.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * No user exceptions are declared, so any ApplicationException from the remote side is turned
	 * into a RuntimeException.
	 */
	public void setDefaultInfoKeys(String[] keys) {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("setDefaultInfoKeys", true);
					// The whole array is written through StringListHelper; no per-element checks
					// are made here.
					StringListHelper.write(_os, keys);
					_is = _invoke(_os);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Retries at once through the loop, and the finally block below still closes
					// the output stream and releases the reply first.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						_ax.getInputStream().close();
					}
					catch(IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}

					// Thrown after the exception stream has been closed; the message carries only
					// the repository id.
					throw new RuntimeException("Unexpected exception " + _id);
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

				// Success for a void remote call means _invoke returned without throwing; nothing
				// is read from the reply.
				return;
			}

			ServantObject _so = _servant_preinvoke("setDefaultInfoKeys", _opsClass);
			if (_so == null) continue;

			SGADaemonOperations _localServant = (SGADaemonOperations)_so.servant;
			try {
				_localServant.setDefaultInfoKeys(keys);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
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
			// Returns only after postinvoke has run, and on a successful call this return ends the
			// loop.
			return;
		}
	}

	/**
	 * Sends a request with no arguments; a normal return means the call completed, with nothing
	 * read back from the reply.
	 */
	public void ping() {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("ping", true);
					_is = _invoke(_os);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						_ax.getInputStream().close();
					}
					catch(IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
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

				return;
			}

			ServantObject _so = _servant_preinvoke("ping", _opsClass);
			if (_so == null) continue;

			SGADaemonOperations _localServant = (SGADaemonOperations)_so.servant;
			try {
				_localServant.ping();
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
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
			return;
		}
	}

	/**
	 * Same flow as getPath with the same two declared exceptions; only the operation name and the
	 * array result differ.
	 */
	public SGAPath[] getPaths(String root) throws InvalidPathException, PathNotFoundException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("getPaths", true);
					_os.write_string(root);
					_is = _invoke(_os);
					// The array is decoded through SGAPathsHelper, so its length comes from the
					// reply stream.
					SGAPath[] _result = SGAPathsHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:prinonor/InvalidPathException:1.0"))
							throw InvalidPathExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/PathNotFoundException:1.0"))
							throw PathNotFoundExceptionHelper.read(_ax.getInputStream());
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

				continue;
			}

			ServantObject _so = _servant_preinvoke("getPaths", _opsClass);
			if (_so == null) continue;

			SGADaemonOperations _localServant = (SGADaemonOperations)_so.servant;
			try {
				SGAPath[] _result = _localServant.getPaths(root);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.InvalidPathException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.PathNotFoundException _ex) {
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
	 * The two strings and the pair array are written in the order command, cmdid, extraParams,
	 * which the receiving side must read in the same order.
	 */
	public SGACommand executeCommand(String command, String cmdid, Pair[] extraParams) throws SystemException, MissingParameterException {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("executeCommand", true);
					_os.write_string(command);
					_os.write_string(cmdid);
					// The Pair array is marshalled by DictionaryHelper.
					DictionaryHelper.write(_os, extraParams);
					_is = _invoke(_os);
					SGACommand _result = SGACommandHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						// The ids checked here name SystemException and MissingParameterException
						// in the prinonor package, not the CORBA system exception of a similar
						// name.
						if (_id.equals("IDL:prinonor/SystemException:1.0"))
							throw SystemExceptionHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:prinonor/MissingParameterException:1.0"))
							throw MissingParameterExceptionHelper.read(_ax.getInputStream());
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

				continue;
			}

			ServantObject _so = _servant_preinvoke("executeCommand", _opsClass);
			if (_so == null) continue;

			SGADaemonOperations _localServant = (SGADaemonOperations)_so.servant;
			try {
				SGACommand _result = _localServant.executeCommand(command, cmdid, extraParams);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (prinonor.SystemException _ex) {
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
				throw _ex;
			}
			catch (prinonor.MissingParameterException _ex) {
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
	 * The only operation whose request is sent without asking for a reply, so no result or user
	 * exception can come back through it.
	 */
	public void control(SGAControlAction action) {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					// A false flag tells the ORB no response is expected for this request.
					_os = _request("control", false);
					SGAControlActionHelper.write(_os, action);
					_is = _invoke(_os);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// A remarshal still retries, because the request can be sent again.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						_ax.getInputStream().close();
					}
					catch(IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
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

				return;
			}

			ServantObject _so = _servant_preinvoke("control", _opsClass);
			if (_so == null) continue;

			SGADaemonOperations _localServant = (SGADaemonOperations)_so.servant;
			try {
				_localServant.control(action);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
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
			return;
		}
	}

	/**
	 * Mirrors setDefaultInfoKeys, writing the array through StringListHelper, and differs only in
	 * the operation name sent to the ORB and to the servant.
	 */
	public void setDefaultConfigKeys(String[] keys) {
		while(true) {
			if(!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;

				try   {
					_os = _request("setDefaultConfigKeys", true);
					StringListHelper.write(_os, keys);
					_is = _invoke(_os);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						_ax.getInputStream().close();
					}
					catch(IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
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

				return;
			}

			ServantObject _so = _servant_preinvoke("setDefaultConfigKeys", _opsClass);
			if (_so == null) continue;

			SGADaemonOperations _localServant = (SGADaemonOperations)_so.servant;
			try {
				// Runs in the caller's thread with the same array reference, so no copy is made on
				// the local path.
				_localServant.setDefaultConfigKeys(keys);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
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
			return;
		}
	}
}
