/*
 * Client-side stub for the SGACommand interface, offering the operations control and
 * getRunningCommandInfo. Each operation loops until it finishes. For a remote reference it writes
 * the arguments into a request, invokes it, and either reads the reply or maps a returned
 * exception by its repository id. For a collocated reference it gets the servant from the ORB,
 * calls it directly, reports how the call ended, and releases the servant. A RemarshalException or
 * a missing local servant restarts the loop.
 */
package prinonor;

  public class _SGACommandStub extends org.omg.CORBA.portable.ObjectImpl implements SGACommand
{
  private static final long serialVersionUID = 1L;

  /**
   * Repository id returned by _ids, which names the IDL interface this reference stands for.
   */
  private String[] ids = {"IDL:prinonor/SGACommand:1.0"};
  public String[] _ids()
  {
	return ids;
  }

  /**
   * Passed to _servant_preinvoke so the ORB can hand back a servant implementing
   * SGACommandOperations.
   */
  final public static java.lang.Class _opsClass = SGACommandOperations.class;

  /**
   * Writes action and then childJobId; this order must match the order in which the server reads
   * them.
   */
  public void control(JobControlAction action, String childJobId) throws InvalidActionException, ActionNotSupportedException, InvalidTransitionException 
  {
    while(true) 
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;

        try 
        {
          // The true flag means a reply is expected, so _invoke waits even for this void call;
          // declared exceptions come back only through that reply.
          _out = this._request("control",true);
          prinonor.JobControlActionHelper.write(_out,action);
          _out.write_string(childJobId);
          _in = this._invoke(_out);
        } 
        catch(org.omg.CORBA.portable.RemarshalException _exception) 
        {
          // The ORB asks for the request to be sent again; the loop builds a fresh request from
          // the same arguments.
          continue;
        } 
        catch(org.omg.CORBA.portable.ApplicationException _exception) 
        {
          // The repository id chooses the helper that reads the exception body. For example,
          // "IDL:prinonor/InvalidTransitionException:1.0" is read by
          // InvalidTransitionExceptionHelper and thrown, and any other id becomes a
          // RuntimeException.
          final String _id = _exception.getId();
          try 
          {
            if (_id.equals("IDL:prinonor/InvalidActionException:1.0"))
            throw InvalidActionExceptionHelper.read(_exception.getInputStream());
            else if (_id.equals("IDL:prinonor/ActionNotSupportedException:1.0"))
            throw ActionNotSupportedExceptionHelper.read(_exception.getInputStream());
            else if (_id.equals("IDL:prinonor/InvalidTransitionException:1.0"))
            throw InvalidTransitionExceptionHelper.read(_exception.getInputStream());
            else 
            throw new RuntimeException("Unexpected exception " + _id);
          } 
          finally 
          {
            // Closes the exception stream whether or not the id matched.
            try 
            {
              _exception.getInputStream().close();
            }  catch (java.io.IOException ioe) 
            {
              throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
          }
        } 
        finally 
        {
          // _out is null if _request threw, and _in is still null if _invoke never returned.
          if (_out != null)
          {
            try 
            {
              _out.close();
            }  catch (java.io.IOException ioe) 
            {
              throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
          }
          this._releaseReply(_in);
        }

        // Only the remarshal path loops; a finished remote call leaves here.
        return;
      } 
      else
      {
        // A null result means no local servant is available now, so the loop starts over and
        // checks _is_local again.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("control",_opsClass);
        if (_so == null)
          continue;
        prinonor.SGACommandOperations _self = (prinonor.SGACommandOperations) _so.servant;
        try 
        {
          // Direct Java call with no marshaling, so the servant receives the caller's own objects.
          _self.control(action,childJobId);
          // When the ORB supplies a ServantObjectExt, it is told whether the call ended normally
          // or with an exception before that exception is rethrown.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        } 
        catch(InvalidActionException _ex) 
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        }
        catch(ActionNotSupportedException _ex) 
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        }
        catch(InvalidTransitionException _ex) 
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          throw _ex;
        }
        catch (java.lang.RuntimeException re)
        {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        }
        finally 
        {
          // Runs on every exit from the local call, pairing each _servant_preinvoke with a
          // release.
          this._servant_postinvoke(_so);
        }

        return;
      }
    }
  }

  /**
   * Takes no arguments and reads the result from the reply with RunningCommandInfoHelper.
   */
  public RunningCommandInfo getRunningCommandInfo() 
  {
    while(true) 
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;

        try 
        {
          _out = this._request("getRunningCommandInfo",true);
          _in = this._invoke(_out);
          // Returning inside the try still runs the finally block, so _out is closed and the reply
          // released after the result is read.
          final RunningCommandInfo _result = prinonor.RunningCommandInfoHelper.read(_in);
          return _result;
        } 
        catch(org.omg.CORBA.portable.RemarshalException _exception) 
        {
          continue;
        } 
        catch(org.omg.CORBA.portable.ApplicationException _exception) 
        {
          // No user exceptions are declared for this operation, so any application exception id
          // becomes a RuntimeException.
          final String _id = _exception.getId();
          try 
          {
            {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          } 
          finally 
          {
            try 
            {
              _exception.getInputStream().close();
            }  catch (java.io.IOException ioe) 
            {
              throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
          }
        } 
        finally 
        {
          if (_out != null)
          {
            try 
            {
              _out.close();
            }  catch (java.io.IOException ioe) 
            {
              throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
          }
          this._releaseReply(_in);
        }

      } 
      else
      {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRunningCommandInfo",_opsClass);
        if (_so == null)
          continue;
        prinonor.SGACommandOperations _self = (prinonor.SGACommandOperations) _so.servant;
        try 
        {
          // The servant's result is returned as is.
          final RunningCommandInfo _result = _self.getRunningCommandInfo();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return _result;

        } 
        catch (java.lang.RuntimeException re)
        {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
        }
        finally 
        {
          this._servant_postinvoke(_so);
        }

      }
    }
  }

}
