package zio.aws.ec2.model

package object primitives {

  /** The bounds of NetworkInterfaceCountRequest, ascribed to and from java.lang.Integer. */
  type Integer = Int
}
