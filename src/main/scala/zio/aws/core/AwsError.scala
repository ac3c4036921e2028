package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The failure of reading a model field: names the field that was absent. */
final case class AwsError(field: String)

object AwsError {

  /** The present value, or a failure that names the absent field. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
